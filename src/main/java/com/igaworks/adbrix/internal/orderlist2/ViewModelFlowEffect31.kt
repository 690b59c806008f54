package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowKt
import io.elravex.market.compose.screen.order_list.OrderListViewModel

/**
 * Collects the same unauthorizedEvents flow, but resets target and refreshCount instead.
 */
internal suspend inline fun ViewModelFlowEffect31(
    viewModel: OrderListViewModel,
    target: MutableState<Boolean>,
    refreshCount: MutableState<Boolean>
) {
    FlowKt.collectFlow(viewModel.unauthorizedEvents) {
        ResetFlagEffect(target, refreshCount)
    }
}
