/*
 * Wraps another FlowCollector as a filter, so each emit either forwards the same value to
 * downstream in the caller's coroutine or returns without emitting.
 */
package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.product.DataSourceHolder

import kotlinx.coroutines.flow.FlowCollector

// Passes on only null values and DataSourceHolder events.
internal  class StateEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) {
            // Any other non-null type matches no branch, so it is dropped.
            when (value) {
                is DataSourceHolder -> downstream.emit(value)
            }
        } else {
            downstream.emit(value)
        }
    }
}
