package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.MutableState

/** Sets the flag to true via setEventFlagValue. */
private suspend fun showDialogCoroutine(flagState: MutableState<Boolean>) {
    // Goes through setEventFlagValue, unlike showDialogTrueCoroutine, which writes the flag
    // directly.
    setEventFlagValue(flagState, true)
}
