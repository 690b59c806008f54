/*
 * Suspends for one second, then sets the given state to true.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun EnableAfterDelay(state: MutableState<Boolean>) {
    delay(1000L)
    state.value = true
}
