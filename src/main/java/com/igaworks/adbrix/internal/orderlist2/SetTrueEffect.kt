/*
 * Sets the given Boolean state to true, whatever it held before.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState

internal inline fun SetTrueEffect(
    state: MutableState<Boolean>
) {
    state.value = true
}
