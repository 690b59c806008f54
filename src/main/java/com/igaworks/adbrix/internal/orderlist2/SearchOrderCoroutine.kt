/*
 * Replaces the filter keyword and clears the loaded orders, then awaits and submits through
 * orderMapper. All other filter fields stay as they were.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel

suspend fun OrderListViewModel.searchOrder(keyword: String) {
    val state = uiState
    setUiState(
        uiState.copy(
            orders = emptyList(),
            filterOption = state.filterOption.copy(
                keyword = keyword
            )
        )
    )
    orderMapper?.await()
    orderMapper?.submit()
}
