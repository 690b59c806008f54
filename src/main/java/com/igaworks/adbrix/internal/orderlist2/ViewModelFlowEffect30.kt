/*
 * Handles each value of unauthorizedEvents passed through FlowUtils.collectFlow by lowering
 * isLoading and raising showSnackbar through ResetLoadingEffect.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal suspend inline fun ViewModelFlowEffect30(
    viewModel: OrderListViewModel,
    isLoading: MutableState<Boolean>,
    showSnackbar: MutableState<Boolean>
) {
    FlowUtils.collectFlow(viewModel.unauthorizedEvents) {
        ResetLoadingEffect(isLoading, showSnackbar)
    }
}
