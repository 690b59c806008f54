/*
 * Wraps a FlowCollector so that only null values and HeaderEvent instances reach the delegate, and
 * any other emitted value is silently dropped.
 */
package com.igaworks.adbrix.internal.header

import com.igaworks.adbrix.internal.product.HeaderEvent
import kotlinx.coroutines.flow.FlowCollector

internal class StateEventCollector<T>(private val delegate: FlowCollector<T>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // null 또는 HeaderEvent만 전달
        if (value == null || value is HeaderEvent) {
            delegate.emit(value)
        }
    }
}
