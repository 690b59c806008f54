package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.MutableState

/** Stores the result into openState and sets flagState to true. */
internal suspend fun mutableStateUpdateCoroutine(
    openState: MutableState<String>,
    flagState: MutableState<Boolean>,
    result: String
) {
    // The result is written before the flag is raised.
    openState.value = result
    setFlagValue(flagState, true)
}
