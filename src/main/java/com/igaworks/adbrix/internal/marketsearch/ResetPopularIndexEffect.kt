/*
 * Invoking it writes zero into the shared Compose integer state it wraps.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.runtime.MutableState

class ResetPopularIndexEffect(
    private val state: MutableState<Int>,
) {
    suspend operator fun invoke() {
        state.value = 0
    }
}
