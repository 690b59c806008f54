/*
 * Requests a spreadsheet export for the orders currently selected in the list. It sends the
 * returned download URL through the view model's event stream and then resets the downloading and
 * selection state. A failure raises a toast event instead.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun OrderListViewModel.downloadExcelBatch() = viewModelScope.launch {
    // An appType of 1 is passed as the wholesale flag.
    val isSeller = repository.appType == 1
    val restaurantId = repository.marketId
    val id = uiState.selectedIds

    // Results other than Success or Error leave isDownloading as it was.
    when (val res = orderStore.repository.getOrderExcelDownloadBatch(
        marketId = restaurantId.toLong(),
        orderIds = id,
        isWholesale = isSeller
    )){
        is Resources.Success ->{
            // A null URL ends the job with no event; only the downloading flag is cleared.
            val url = res.data?.url ?: run {
                withContext(Dispatchers.Main) {
                    uiState = uiState.copy(isDownloading = false)
                }
                return@launch
            }
            mutableEvents.emit(url)

            withContext(Dispatchers.Main) {
                uiState = uiState.copy(isDownloading = false, selectedIds = emptyList())
            }

            // A second, empty event follows the URL once the selection has been cleared.
            mutableEvents.emit("")
        }
        is Resources.Error -> {
            mutableToasts.emit(Unit)

            withContext(Dispatchers.Main) {
                uiState = uiState.copy(isDownloading = false)
            }
        }
        else -> {}
    }
}
