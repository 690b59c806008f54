/*
 * Waits one second, then switches the given dialog flag on.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedStateSetter(dialogState: MutableState<Boolean>) {
    delay(1000)
    dialogState.value = true
}
