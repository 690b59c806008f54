/*
 * Patches an order to the delivery-complete state with the chosen action-sheet item and tracking
 * number. On success, ModifyTrackingNumberUpdateJob runs on the main thread; on failure, the
 * response is logged.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.util.Log
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.presentation.uimodel.OrderStateEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ModifyTrackingNumberJob(
    actionSheetItemId: Int,
    orderId: Long,
    viewModel: OrderListViewModel,
    trackingNumber: String,
) {
    val request = PatchOrderRequest(OrderStateEnum.DELIVERY_COMPLETE.state, actionSheetItemId, trackingNumber)
    when (val response = viewModel.patchApi.orderRepository.modifyOrder(orderId, request)) {
        is Resources.Success -> {
            withContext(Dispatchers.Main) { ModifyTrackingNumberUpdateJob(actionSheetItemId, orderId, viewModel, trackingNumber) }
        }
        else -> {
            Log.d("OrderListViewModel", "modifyOrder: ${response.message}")
            // On failure this flag is cleared here, because the success path clears it only inside
            // ModifyTrackingNumberUpdateJob.
            viewModel.uiState = viewModel.uiState.copy(
                isModifyOrderStateCanceledVisible = false,
            )
        }
    }
}
