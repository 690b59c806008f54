/*
 * Bridges the order ViewModel's events to Compose state: each String that i.g hands to the lambda
 * is written into openState, and flagState is then set true.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.i
import io.elravex.market.presentation.order.OrderViewModel

/** Collects the ViewModel's events flow, passing each value to mutableStateUpdateCoroutine. */
private suspend fun collectOrderFlowCoroutine(
    model: OrderViewModel,
    openState: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    // The String type argument must match openState, and mutableStateUpdateCoroutine writes the
    // value before raising the flag.
    i.g<String>(model.events) { result ->
        mutableStateUpdateCoroutine(openState, flagState, result)
    }
}
