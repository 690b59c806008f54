/*
 * Cancels the current order for a chosen dropdown item, sending either a patch request or a cancel
 * request depending on the UI state's canPatch flag.
 */
package com.igaworks.adbrix.internal.orderdetail2

import com.igaworks.adbrix.internal.ut.Logger2
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

suspend fun cancelOrderCoroutine(
    viewModel: OrderDetailViewModel,
    item: DropDownItemUiModel
) {
        Logger2.instance.log("cancelOrder: ${item.id}")
        // The order id is read once before branching, so either request gets the same value.
        val orderId = viewModel.uiState.orderId
        if (viewModel.uiState.canPatch) {
            viewModel.cancelByPatchOrderRequest(orderId, item)
        } else {
            viewModel.cancelByCancelOrderRequest(orderId, item)
        }
}
