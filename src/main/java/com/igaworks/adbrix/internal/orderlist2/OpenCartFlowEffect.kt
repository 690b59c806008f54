/*
 * Hands the view model's snackbars flow to FlowUtils.collectFlow. For each OrderType3 value it
 * delivers, it opens the cart via OpenCartEffect, sharing the given loading flag.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal suspend inline fun OpenCartFlowEffect(
    viewModel: OrderListViewModel,
    context: Context,
    isLoading: MutableState<Boolean>
) {
    FlowUtils.collectFlow(viewModel.snackbars) { orderType: OrderType3 ->
        OpenCartEffect(context, isLoading, orderType)
    }
}
