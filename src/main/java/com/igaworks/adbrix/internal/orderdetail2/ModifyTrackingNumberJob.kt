/*
 * Marks the current order as delivery-complete on the server, sending the chosen shipper id and
 * tracking number in a single patch request. On success, TrackingNumberEmitter updates the UI
 * state on the main thread and emits either a save event or a dismiss event. The job then starts a
 * fresh fetch of the order detail. On any other result it only logs the message and clears the
 * loading flag.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.util.Log
import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.presentation.uimodel.OrderStateEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModifyTrackingNumberJob(
    private val shippingCompanyId: Int,
    private val trackingNumber: String,
    private val viewModel: OrderDetailViewModel,
    private val shouldEmitSaveEvent: Boolean
) {
    suspend fun run() {
        val request = PatchOrderRequest(
            status = OrderStateEnum.DELIVERY_COMPLETE.state,
            shipperId = shippingCompanyId,
            trackingNo = trackingNumber
        )

        // The order id is read from the current UI state when the request is made. Any result
        // other than Resources.Success falls to the else branch.
        when (val r = viewModel.patchUseCase.orderRepository.modifyOrder(viewModel.uiState.orderId, request)) {
            is Resources.Success -> {
                // The state writes and event emission run on Dispatchers.Main, and this call
                // suspends until they finish.
                withContext(Dispatchers.Main) {
                    TrackingNumberEmitter(viewModel, trackingNumber, shouldEmitSaveEvent).run()
                }

                // ✅ 주문 상세 다시 조회
                val orderId = viewModel.uiState.orderId
                // The re-fetch is launched in viewModelScope and not awaited, so run() returns
                // before the refreshed detail arrives.
                viewModel.viewModelScope.launch(viewModel.mainCoroutineDispatcher) {
                    FetchOrderDetailCoroutine(viewModel, orderId, null, false).run()
                }
            }
            else -> {
                Log.d("OrderListViewModel", "modifyOrder: ${r.message}")
                // Only isLoading changes here, so the status and tracking number keep their
                // previous values.
                viewModel.uiState = viewModel.uiState.copy(
                    isLoading = false
                )
            }
        }
    }

    class TrackingNumberEmitter(
        private val viewModel: OrderDetailViewModel,
        private val trackingNumberInput: String,
        private val shouldEmitSaveEvent: Boolean
    ) {
        suspend fun run() {
            // The second copy reads the state the first copy produced, so the status, the tracking
            // number and isLoading = false all survive.
            viewModel.uiState = viewModel.uiState.copy(
                status = OrderStateEnum.DELIVERY_COMPLETE.state,
                trackingNumberInput = trackingNumberInput
            )
            viewModel.uiState = viewModel.uiState.copy(
                isLoading = false
            )

            // Exactly one event is emitted per successful patch: save when the flag is true,
            // dismiss otherwise.
            if (shouldEmitSaveEvent) {
                viewModel.mutableSaveEvents.emit(Unit)
            } else {
                viewModel.mutableDismissEvents.emit(Unit)
            }
        }
    }
}
