package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are DataSourceHolder instances.
class ProductFilterCollector<T>(val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value is dropped, and nothing reaches delegate for it.
        if (value is DataSourceHolder) {
            delegate.emit(value)
        }
    }
}
