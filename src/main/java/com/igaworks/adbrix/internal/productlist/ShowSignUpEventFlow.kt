package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.jm.ShowSignUpEngageBottomSheetEvent
import com.igaworks.adbrix.internal.ts.Flow
import com.igaworks.adbrix.internal.ts.FlowCollector
import com.igaworks.adbrix.internal.ts.w0

// Passes on only the sign-up bottom sheet events of the upstream flow.
class ShowSignUpEventFlow(
    private val upstream: w0<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Any other upstream value is dropped here, so the collector receives only sign-up
                // bottom sheet events, in upstream order.
                if (value is ShowSignUpEngageBottomSheetEvent) {
                    collector.emit(value)
                }
            }
        })
    }
}
