/*
 * Marks the current order as delivery-complete through the order repository and reports the
 * outcome. On success it emits a status event and updates the local order status. Any failure
 * emits an error message instead, and both outcomes clear isLoading.
 */
package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.presentation.uimodel.OrderStateEnum

private suspend fun OrderDetailViewModel.completeDeliveryCoroutine() {
    when (
        val result = orderRepository.modifyOrder(
            id = uiState.orderId,
            body = PatchOrderRequest(state = OrderStateEnum.DELIVERY_COMPLETE.state)
        )
    ) {
        is Resources.Success -> {
            // A Success result counts only when the payload's success flag is exactly true, so a
            // null body or null flag takes the error branch.
            if (result.data?.success == true) {
                mutableStatusEvents.emit(Unit)
                // The status is set locally to the delivery-complete state and the order is not
                // fetched again.
                uiState = uiState.copy(isLoading = false, orderStatus = OrderStateEnum.DELIVERY_COMPLETE.state)
            } else {
                // The fallback text is used only when the result carries no message.
                mutableErrorEvents.emit(result.message ?: "completeDelivery success null error")
                uiState = uiState.copy(isLoading = false)
            }
        }

        is Resources.Error -> {
            mutableErrorEvents.emit(result.message ?: "completeDelivery unknown error")
            uiState = uiState.copy(isLoading = false)
        }
    }
}
