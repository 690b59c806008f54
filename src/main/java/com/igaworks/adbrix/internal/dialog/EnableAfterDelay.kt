/*
 * Waits one second, then sets the state true; cancelling during the wait leaves it untouched.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun EnableAfterDelay(visible: MutableState<Boolean>) {
    delay(1000L)
    visible.value = true
}
