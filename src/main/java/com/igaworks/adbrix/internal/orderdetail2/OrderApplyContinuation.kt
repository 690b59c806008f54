/*
 * Moves the current order to the preparing-delivery state by sending a patch request through the
 * view model's repository, then reports the outcome back through the same view model. Only a
 * success whose response carries a true success flag emits a drop-down event and stores the new
 * status; every other outcome emits an error message instead. Every branch sets isLoading to
 * false.
 */
package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.UpdateOrderResponse
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.presentation.uimodel.OrderStateEnum

class OrderApplyContinuation(
    private val model: OrderDetailViewModel,
) {
    suspend fun invokeSuspend() {
        when (
            val result =
                model.patchUseCase.orderRepository.modifyOrder(
                    orderId = model.uiState.orderId,
                    patchOrderRequest =
                        PatchOrderRequest(
                            orderState = OrderStateEnum.PREPARING_DELIVERY.state,
                        ),
                )
        ) {
            is Resources.Success -> {
                // The cast accepts a null payload, and a null response or a false or null success
                // flag all fall into the else branch below.
                val updateResponse = result.data as UpdateOrderResponse?
                if (updateResponse?.success == true) {
                    model.mutableDropDownEvents.emit(Unit)
                    model.uiState =
                        model.uiState.copy(
                            isLoading = false,
                            orderStatus = OrderStateEnum.PREPARING_DELIVERY.state,
                        )
                } else {
                    // The request itself returned Success here, so result.message may be null and
                    // the fixed fallback text is emitted instead.
                    model.mutableErrorEvents.emit(
                        result.message ?: "orderApply success null error",
                    )
                    model.uiState = model.uiState.copy(isLoading = false)
                }
            }

            is Resources.Error -> {
                model.mutableErrorEvents.emit(
                    result.message ?: "orderApply unknown error",
                )
                model.uiState = model.uiState.copy(isLoading = false)
            }
        }
    }
}
