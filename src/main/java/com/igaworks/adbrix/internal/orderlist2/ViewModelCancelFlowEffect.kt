/*
 * Feeds cancelSuccess to FlowUtils.collectFlow. For each value it delivers, it clears the loading
 * flag and shows the cancelled toast.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal suspend inline fun ViewModelCancelFlowEffect(
    viewModel: OrderListViewModel,
    context: Context,
    isLoading: MutableState<Boolean>
) {
    FlowUtils.collectFlow(viewModel.cancelSuccess) {
        CancelledToastEffect(context, isLoading)
    }
}
