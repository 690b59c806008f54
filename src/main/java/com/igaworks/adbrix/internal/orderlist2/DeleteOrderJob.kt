/*
 * Deletes one order by its id. Seller orders are looked up in the current UI list to find their
 * market id, and other orders are deleted by id alone. On success the order is removed from the
 * local list and a retry event is emitted.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources

public class DeleteOrderJob(
    private val viewModel: OrderListViewModel,
    private val orderId: Long
) {
    internal suspend operator fun invoke() {
        // Wholesale orders are deleted together with their market id
        val result = if (viewModel.getUiState().isSellerApp) {
            // If no listed order has this id or it has no market id, an error message is emitted
            // and the job returns without deleting.
            viewModel.getUiState().e.firstOrNull { item -> item.orderId == orderId }?.orderMarketId?.let { marketId ->
                viewModel.orderDetailUseCase.a.deleteWholesaleOrder(orderId, marketId)
            } ?: run {
                viewModel._errorMessages.emit("cannot find order marketId")
                return
            }
        } else {
            viewModel.logger.a.deleteRetailOrder(orderId)
        }

        when (result) {
            is Resources.Success -> {
                if (result.data?.success == true) {
                    // The order is filtered out of the held list, so the screen updates without
                    // reloading it.
                    viewModel.setUiState(
                        viewModel.getUiState().copy(
                            e = viewModel.getUiState().e.filter { order -> order.orderId != orderId }
                        )
                    )
                    viewModel._retryEvents.emit(Unit)
                } else {
                    // The call returned but did not report success, so only a non-null message is
                    // shown and the list stays as it was.
                    result.message?.let { message -> viewModel._errorMessages.emit(message) }
                }
            }

            is Resources.Error -> {
                result.message?.let { message -> viewModel._errorMessages.emit(message) }
            }
        }
    }
}
