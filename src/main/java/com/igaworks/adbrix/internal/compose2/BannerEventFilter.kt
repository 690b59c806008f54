/*
 * Forwards an emitted value to the wrapped collector only when it is a DataSourceHolder; any other
 * value is silently dropped.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.flow.FlowCollector

class BannerEventFilter<T>(
    @JvmField val delegate: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is DataSourceHolder) delegate.emit(value)
    }
}
