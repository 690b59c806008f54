package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.MutableState

/** Writes an event flag of the order page (a dialog or sheet shown or not); order2/ShowDialogCoroutine raises one. */
internal fun setEventFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
