/*
 * Creates a new Compose MutableState holding an Int that starts at zero, on every call.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MutableIntStateFactory : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
