/*
 * Creates a new Compose MutableState holding an empty list on every invocation, so no two callers
 * share one.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyListStateFactoryA : kotlin.jvm.functions.Function0<MutableState<List<Any>>> {
    override fun invoke(): MutableState<List<Any>> = mutableStateOf(emptyList())
}
