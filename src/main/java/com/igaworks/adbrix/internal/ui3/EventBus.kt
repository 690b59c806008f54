/*
 * Process-wide hub of two flows, each fed from coroutines launched on a Default-dispatcher scope:
 * post emits any value to a shared flow, and launchBlock sets a DataSourceHolder as the state
 * flow's latest value.
 */
package com.igaworks.adbrix.internal.ui3

import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object EventBus {
    /**
     * With no replay and no buffer, an event posted while nobody is collecting is lost.
     */
    @JvmField
    val events = MutableSharedFlow<Any?>(replay = 0)

    @JvmField
    val eventFlow = events.asSharedFlow()
    @JvmField
    val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
    @JvmField
    val state = MutableStateFlow<Any?>(null)
    @JvmField
    val readonlyState = state.asStateFlow()

    fun getEventFlow() = eventFlow

    @JvmStatic
    fun post(event: Any?) {
        scope.launch {
            events.emit(event)
        }
    }

    fun launchBlock(holder: DataSourceHolder) {
        scope.launch {
            state.emit(holder)
        }
    }
}
