/*
 * Turns a fetched batch of orders into the order list screen state. Unless all orders are shown,
 * the first offset orders are dropped, and the rest are grouped by date. The trimmed list, empty
 * flag, grouped map and an option with the next page are then written back into the view model's
 * state in a single copy.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.uimodel.OrderFilterOption
import io.elravex.market.presentation.uimodel.OrderUiModel

internal class GroupOrdersByDate(
    private val viewModel: OrderListViewModel
) : suspend (List<OrderUiModel>, OrderFilterOption) -> Unit {
    override suspend fun invoke(orders: List<OrderUiModel>, filterOption: OrderFilterOption) {
        val currentState = viewModel.uiState
        val ordersToDisplay = if (currentState.showAllOrders) {
            orders
        } else {
            // If offset is at least the list size, nothing is shown, but empty below still reads
            // false.
            orders.drop(currentState.offset)
        }
        // Keyed by the date part in front of the "T" of the order timestamp
        val groupedOrder = ordersToDisplay.groupBy {
            it.orderDate.split("T").firstOrNull() ?: ""
        }
        viewModel.setUiState(
            currentState.copy(
                list = ordersToDisplay,
                empty = orders.isEmpty(),
                option = filterOption.copy(page = filterOption.page + 1),
                groupedOrder = groupedOrder
            )
        )
    }
}
