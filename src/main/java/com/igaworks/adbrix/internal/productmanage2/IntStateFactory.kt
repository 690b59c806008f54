/*
 * Each invoke makes a fresh MutableState<Int> holding 0; calls share nothing.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object IntStateFactory : () -> MutableState<Int> {
    override fun invoke() = mutableStateOf(0)
}
