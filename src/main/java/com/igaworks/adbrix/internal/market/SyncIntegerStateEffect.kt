/*
 * Copies the integer passed to invoke into the held Compose state.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.MutableState

class SyncIntegerStateEffect(
    private val state: MutableState<Int>
) {
    operator fun invoke(value: Int) {
        state.value = value
    }
}
