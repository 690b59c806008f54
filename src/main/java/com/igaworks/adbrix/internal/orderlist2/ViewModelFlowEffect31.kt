/*
 * Listens to the same unauthorizedEvents flow as ViewModelFlowEffect30, but each value lowers
 * target and sets refreshCount to true through ResetFlagEffect.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal suspend inline fun ViewModelFlowEffect31(
    viewModel: OrderListViewModel,
    target: MutableState<Boolean>,
    refreshCount: MutableState<Boolean>
) {
    FlowUtils.collectFlow(viewModel.unauthorizedEvents) {
        ResetFlagEffect(target, refreshCount)
    }
}
