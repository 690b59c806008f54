/*
 * Feeds the ViewModel's stateFlow, after wrapping it with i.a, to i.g; each String url reaching
 * the lambda goes to setStateFromFlowCoroutine.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.i
import io.elravex.market.presentation.order.OrderViewModel

/** Collects the ViewModel's state flow, passing each value to setStateFromFlowCoroutine. */
private suspend fun collectStateFlowCoroutine(
    model: OrderViewModel,
    openState: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    // Unlike the events collector, this flow passes through i.a first, and the url is stored in
    // openState before flagState becomes true.
    i.g<String>(
        i.a(model.stateFlow)
    ) { url ->
        setStateFromFlowCoroutine(openState, flagState, url)
    }
}
