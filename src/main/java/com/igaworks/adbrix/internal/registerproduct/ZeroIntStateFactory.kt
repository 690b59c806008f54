/*
 * Creates a new Compose MutableState that starts at zero each time invoke is called.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ZeroIntStateFactory : kotlin.jvm.functions.Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
