/*
 * Marks loading and advances page, waits 500 ms, resets the pager and loads its next page, then
 * clears both loading flags.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel
import kotlinx.coroutines.delay

suspend fun RefreshOrderListJob(viewModel: OrderListViewModel, show: Boolean) {
    viewModel.uiState = viewModel.uiState.copy(isInLoading = true, page = viewModel.uiState.page + 1, isPrepareLoading = show,)
    delay(500)
    viewModel.pager?.reset()
    viewModel.pager?.loadNext()
    viewModel.uiState = viewModel.uiState.copy(isInLoading = false, isPrepareLoading = false)
}
