/*
 * Sends the chosen address's id as a patch for the current order. On success, it copies the
 * address's recipient fields into the view model's UI state. It suspends while the repository call
 * and any event emit complete. Both the success and error branches end by setting isLoading to
 * false, while any other result leaves the state as it was.
 */
package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel

class UpdateDeliveryAddressAction(
    private val address: DeliveryAddressUiModel,
    private val viewModel: OrderDetailViewModel
) {
    suspend operator fun invoke() {
        val request = PatchOrderRequest(
            deliveryAddressId = address.id,
        )
        // The order id is read at call time, so the patch targets whichever order the screen holds
        // now.
        val orderId = viewModel.getUiState().orderId
        when (val response = viewModel.patchUseCase.orderRepository.modifyOrder(
            orderId = orderId,
            patchOrderRequest = request
        )) {
            is Resources.Success -> {
                val currentState = viewModel.getUiState()
                viewModel.setUiState(
                    currentState.copy(
                        deliveryRecipientName = address.recipientName,
                        recipientAddress = address.recipientAddress,
                        recipientAddressDetail = address.recipientAddressDetail,
                        recipientZipCode = address.recipientZipCode,
                        recipientPhone = address.recipientPhone
                    )
                )
                // Reads the state again rather than reusing currentState, so the address fields
                // set just above survive this copy.
                viewModel.setUiState(
                    viewModel.getUiState().copy(
                        isLoading = false
                    )
                )
            }
            is Resources.Error -> {
                // Error code 4012 emits Unit on the memo event stream. Every other code emits the
                // error message on the error stream, or an empty string when the message is null.
                when (response.errorCode) {
                    4012 -> {
                        viewModel.mutableMemoEvents.emit(Unit)
                    }
                    else -> {
                        viewModel.mutableErrorEvents.emit(response.message ?: "")
                    }
                }
                viewModel.setUiState(
                    viewModel.getUiState().copy(
                        isLoading = false
                    )
                )
            }
            else -> Unit
        }
    }
}
