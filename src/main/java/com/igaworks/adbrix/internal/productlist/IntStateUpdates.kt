package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState

/**
 * Writes the value into the list screen's int state (the step and tab holders of IntStateUpdater and
 * ResetIntStateEffect).
 */
internal fun updateIntState(value: Int, state: MutableState<Int>) {
    state.value = value
}
