package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.MutableState

/** Stores the URL into openState and sets flagState to true. */
internal suspend fun setStateFromFlowCoroutine(
    openState: MutableState<String>,
    flagState: MutableState<Boolean>,
    url: String
) {
    // The URL is written before the flag is raised.
    openState.value = url
    setFlagValue(flagState, true)
}
