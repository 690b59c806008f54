/*
 * Cancels one order for a chosen drop-down item, choosing a cancel request by whether the view
 * model's UI state is the seller app.
 */
package com.igaworks.adbrix.internal.orderlist2

import timber.log.Timber
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.uimodel.DropDownItemUiModel

public class CancelOrderJob(
    private val dropDownItem: DropDownItemUiModel,
    private val viewModel: OrderListViewModel,
    private val orderId: Long
) {
    internal suspend operator fun invoke() {
        Timber.d("cancelOrder: ${dropDownItem.id}")
        // The seller app cancels by patching the order, and other apps send a cancel request.
        if (viewModel.getUiState().isSellerApp) {
            viewModel.cancelByPatchOrderRequest(orderId, dropDownItem)
        } else {
            viewModel.cancelByCancelOrderRequest(orderId, dropDownItem)
        }
    }
}
