package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.delay

internal class FocusDelayEffect(
    private val focusState: FocusState,
    private val focused: MutableState<Boolean>,
) {
    /**
     * Copies the current focus into the flag. If cancelled during the delay, the second write is
     * skipped.
     */
    suspend fun execute() {
        focused.value = focusState.isFocused
        // On focus loss the flag is cleared again after a short delay
        if (!focusState.isFocused) {
            delay(300)
            focused.value = false
        }
    }
}
