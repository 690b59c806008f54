/*
 * Wraps a FlowCollector and forwards only values that are DataSourceHolder instances, silently
 * dropping every other emitted value.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.flow.FlowCollector

class EventFilterCollector<T>(
    val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is DataSourceHolder) {
            collector.emit(value)
        }
    }
}
