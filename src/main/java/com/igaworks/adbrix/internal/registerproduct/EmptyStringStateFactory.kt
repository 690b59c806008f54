/*
 * Creates a new Compose MutableState starting as an empty string each time invoke is called.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyStringStateFactory : kotlin.jvm.functions.Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
