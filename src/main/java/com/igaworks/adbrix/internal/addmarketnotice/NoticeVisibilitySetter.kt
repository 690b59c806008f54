/*
 * Collects a flow of Unit events and sets the given Boolean state to true for each event.
 */
package com.igaworks.adbrix.internal.addmarketnotice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class NoticeVisibilitySetter(private val state: MutableState<Boolean>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        state.value = true
    }
}
