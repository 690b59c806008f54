/*
 * Wraps a shared flow as a cold Flow that filters by type: each collect opens its own subscription
 * to the upstream and drops every value that is not a sign-up event.
 */
package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.jm.ShowSignUpEngageBottomSheetEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Passes on only the sign-up bottom sheet events of the upstream flow.
class ShowSignUpEventFlow(
    private val upstream: SharedFlow<Any>,
) : Flow<Any> {
    /**
     * A SharedFlow never completes, so this collect ends only when it is cancelled or the
     * downstream collector throws.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                if (value is ShowSignUpEngageBottomSheetEvent) {
                    collector.emit(value)
                }
            }
        })
    }
}
