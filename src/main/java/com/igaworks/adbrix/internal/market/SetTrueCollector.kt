/*
 * A flow collector that ignores each emitted value and sets the Boolean state to true on every
 * emission.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SetTrueCollector<T>(
    private val state: MutableState<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        state.value = true
    }
}
