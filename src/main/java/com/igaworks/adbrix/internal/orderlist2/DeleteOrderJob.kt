package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources

public class DeleteOrderJob(
    private val viewModel: OrderListViewModel,
    private val orderId: Long
) {
    internal suspend operator fun invoke() {
        // Wholesale orders are deleted together with their market id
        val result = if (viewModel.uiState.isWholesale) {
            // If the order is not in uiState or has no market id, an error is emitted and no
            // delete is sent.
            viewModel.uiState.orders.firstOrNull { item -> item.orderId == orderId }?.orderMarketId?.let { marketId ->
                viewModel.wholesaleOrdersRepository.api.deleteWholesaleOrder(orderId, marketId)
            } ?: run {
                viewModel.errorChannel.emit("cannot find order marketId")
                return
            }
        } else {
            viewModel.logger.api.deleteRetailOrder(orderId)
        }

        when (result) {
            is Resources.Success -> {
                // A null or unsuccessful body counts as failure, and a message is emitted only if
                // present.
                if (result.data?.success == true) {
                    viewModel.setUiState(
                        viewModel.uiState.copy(
                            orders = viewModel.uiState.orders.filter { order -> order.orderId != orderId }
                        )
                    )
                    // Emitted after the order has been removed from uiState.
                    viewModel.mutableRetryEvents.emit(Unit)
                } else {
                    result.message?.let { message -> viewModel.mutableErrorMessages.emit(message) }
                }
            }

            is Resources.Error -> {
                result.message?.let { message -> viewModel.mutableErrorMessages.emit(message) }
            }
        }
    }
}
