/*
 * Switches the filter's sort to the option whose code matches, clears the loaded orders and
 * restarts paging through the callback.
 */
package com.igaworks.adbrix.internal.orderlist2

import com.igaworks.adbrix.internal.order.OrderSortOption
import io.elravex.market.compose.screen.order_list.OrderListViewModel

suspend fun OrderListViewModel.updateOrderSort(sortCode: Int?) {
    val newOption = uiState.filterOption.copy(
        sort = OrderSortOption.values().first {
            val code = (sortCode ?: 1)
            it.code == code
        }.sort
    )
    setUiState(
        uiState.copy(
            orders = emptyList(),
            filterOption = newOption
        )
    )
    // reset is called before loadNext, and neither runs when pagingCallback is null.
    pagingCallback?.reset()
    pagingCallback?.loadNext()
}
