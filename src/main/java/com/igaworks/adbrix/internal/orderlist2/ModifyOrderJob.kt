/*
 * Sends an order patch for the given order; on success it hides the modify-order sheet on the main
 * thread, then launches a list refresh in the view model's scope. Any other response is only
 * logged.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.util.Log
import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PatchOrderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ModifyOrderJob(
    viewModel: OrderListViewModel,
    trackingNumber: String,
    orderId: Long,
) {
    // With no selected item, the request carries -1 as the item id.
    val itemId = viewModel.uiState.selectedItem?.id ?: -1
    val request = PatchOrderRequest(4, itemId, trackingNumber)
    when (val response = viewModel.patchApi.orderRepository.modifyOrder(orderId, request)) {
        is Resources.Success -> {
            withContext(Dispatchers.Main) { ModifyOrderStateJob(viewModel) }
            viewModel.viewModelScope.launch { RefreshOrderListJob(viewModel, false) }
        }
        else -> Log.d("OrderListViewModel", "modifyOrder: ${response.message}")
    }
}
