/*
 * Each invoke returns a new MutableState<String> that starts as "".
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyStringStateFactory : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
