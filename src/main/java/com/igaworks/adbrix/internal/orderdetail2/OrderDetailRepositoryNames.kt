package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.UpdateOrderResponse
import io.elravex.market.data.remote.request.PatchOrderRequest
import io.elravex.market.data.repository.OrderRepository

/** The order repository the view model patches orders through (its patchUseCase's), as CompleteDeliveryCoroutine reads it. */
val OrderDetailViewModel.orderRepository: OrderRepository get() = patchUseCase.a

/** PATCH v2/orders/{id} under the argument names CompleteDeliveryCoroutine passes (id, body). */
suspend fun OrderRepository.modifyOrder(id: Long, body: PatchOrderRequest): Resources<UpdateOrderResponse> =
    modifyOrder(orderId = id, patchOrderRequest = body)
