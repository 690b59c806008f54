/*
 * Raises the given Boolean state to true; calling it again changes nothing.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState

internal inline fun SetTrueFlagEffect(state: MutableState<Boolean>) {
    state.value = true
}
