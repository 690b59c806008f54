/*
 * Wraps another string collector and drops empty strings before they reach it, but strings made
 * only of whitespace still pass.
 */
package com.igaworks.adbrix.internal.orderlist2

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty strings downstream.
class NonBlankFilterCollector(
    val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
