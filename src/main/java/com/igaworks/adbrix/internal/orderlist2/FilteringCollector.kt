/*
 * Wraps a collector so that only values that are TabReselectEvent instances reach it, and every
 * other emitted value is silently dropped.
 */
package com.igaworks.adbrix.internal.orderlist2

import com.igaworks.adbrix.internal.jm.TabReselectEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is TabReselectEvent) {
            downstream.emit(value)
        }
    }
}
