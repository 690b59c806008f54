/*
 * Puts the chosen status, date range and page into the filter, keeping the keyword and sort, and
 * clears the loaded orders before awaiting and submitting.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel

suspend fun OrderListViewModel.setApplyFilterBottomSheet(
    orderMode: Int?,
    startDate: String?,
    endDate: String?,
    page: Int
) {
    setUiState(
        uiState.copy(
            orders = emptyList(),
            filterOption = uiState.filterOption.copy(
                orderStatus = orderMode,
                startDate = startDate,
                endDate = endDate,
                page = page
            )
        )
    )
    orderMapper?.await()
    orderMapper?.submit()
}
