/*
 * Builds a fresh Compose MutableState holding false on every call to invoke.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FalseFlagStateFactoryC : kotlin.jvm.functions.Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
