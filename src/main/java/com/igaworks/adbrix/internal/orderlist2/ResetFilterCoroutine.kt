/*
 * Sets the filter back to the one held in orderMapper's value and clears the loaded orders, then
 * awaits and submits through orderMapper. Nothing happens if orderMapper or its value is null.
 */
package com.igaworks.adbrix.internal.orderlist2

import com.igaworks.adbrix.internal.logging.Logger
import io.elravex.market.compose.screen.order_list.OrderListViewModel

suspend fun OrderListViewModel.resetFilter() {
    val initFilter = orderMapper?.value ?: return
    Logger.debug("resetFilter: ${uiState.filterOption}\n$initFilter")
    setUiState(
        uiState.copy(
            orders = emptyList(),
            filterOption = initFilter
        )
    )
    orderMapper?.await()
    orderMapper?.submit()
}
