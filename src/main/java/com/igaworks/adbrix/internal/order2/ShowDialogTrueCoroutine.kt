package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.MutableState

/** Sets the flag state directly to true. */
private suspend fun showDialogTrueCoroutine(flagState: MutableState<Boolean>) {
    // Writes the state directly, without setFlagValue or setEventFlagValue.
    flagState.value = true
}
