/*
 * Copies a successful tracking-number patch into local state without refetching: it rewrites the
 * matching orders, emits a dismiss event, then clears the cancel-state flag.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.uimodel.OrderStateEnum

suspend fun ModifyTrackingNumberUpdateJob(
    actionSheetItemId: Int,
    orderId: Long,
    viewModel: OrderListViewModel,
    trackingNumber: String,
) {
    // Each order whose orderId matches is updated; every other order is returned unchanged.
    val updatedItems = viewModel.uiState.orders.mapIndexed { _, item ->
        if (item.orderId != orderId) return@mapIndexed item
        item.copy(
            orderStatus = OrderStateEnum.DELIVERY_COMPLETE.state,
            trackingNumber = trackingNumber,
            shippingCompanyName = viewModel.uiState.actionSheetItems.firstOrNull { it.id == actionSheetItemId }?.name ?: "N/A",
        )
    }
    viewModel.uiState.copy(orders = updatedItems).also { viewModel.uiState = it }
    viewModel.mutableDismissEvents.emit(Unit)
    viewModel.uiState = viewModel.uiState.copy(
        isModifyOrderStateCanceledVisible = false,
    )
}
