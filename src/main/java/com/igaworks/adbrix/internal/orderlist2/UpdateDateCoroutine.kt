/*
 * Writes a new date range into the filter state, then reloads from page 1 if a paging callback is
 * set.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel

suspend fun OrderListViewModel.updateDate(startDate: String, endDate: String) {
    setUiState(
        uiState.copy(
            filterOption = uiState.filterOption.copy(
                startDate = startDate,
                endDate = endDate
            )
        )
    )
    // The stored filter keeps its old page; only the option sent to loadPage has page 1.
    val newOption = uiState.filterOption.copy(page = 1)
    pagingCallback?.loadPage(newOption, true)
}
