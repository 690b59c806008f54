/*
 * Sends the edited order to the server and reports the outcome through the view model's channels.
 * submitOrderProducts turns every product and option of the given order market into an update
 * request carrying the final color, size, unit price and quantity. It then calls the order
 * repository and emits either a completion signal or an error message.
 * SubmitOrderProductsCoroutine fixes those arguments at construction and exposes the call as a
 * suspend block taking a CoroutineScope, so a launcher can run it later.
 */
package com.igaworks.adbrix.internal.editorder2

import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.UpdateOrderProductDTO
import io.elravex.market.data.remote.request.UpdateOrderProductOptionDTO
import io.elravex.market.data.remote.request.UpdateOrderProductsRequest
import io.elravex.market.presentation.uimodel.OrderMarketUiModel

/**
 * 변경한 주문 상품을 반영한다.
 */
suspend fun submitOrderProducts(
    orderMarket: OrderMarketUiModel,
    viewModel: EditOrderProductViewModel,
    orderId: Long,
) {
    // Inside apply, repository, eventChannel2 and errorChannel resolve to members of the view
    // model.
    viewModel.apply {
        val orderMarketId = orderMarket.id
        // Every product DTO carries the same orderMarketId. totalPrice is recomputed from unit
        // price times quantity rather than taken from finalTotalPrice, so 12000 × 2 sends 24000.
        val request = UpdateOrderProductsRequest(
            products = orderMarket.orderMarketProducts.map { product ->
                UpdateOrderProductDTO(
                    orderMarketId = orderMarketId,
                    options = product.orderMarketProductOptions.map { option ->
                        UpdateOrderProductOptionDTO(
                            orderMarketProductOptionId = option.id,
                            colorName = option.finalColorName,
                            sizeName = option.finalSizeName,
                            unitPrice = option.finalUnitPrice,
                            quantity = option.finalQuantity,
                            totalPrice = option.finalUnitPrice * option.finalQuantity
                        )
                    }
                )
            }
        )

        val response = repository.orderRepository.updateOrderProducts(orderId, request)

        // A Success whose data is null or has success false emits nothing, so the screen gets no
        // signal. An Error sends its message, or an empty string, on errorChannel, and any other
        // Resources case is ignored.
        when (response) {
            is Resources.Success -> {
                if (response.data?.success == true) {
                    eventChannel2.emit(Unit)
                }
            }

            is Resources.Error -> errorChannel.emit(response.message.orEmpty())

            else -> {}
        }
    }
}

/**
 * The block the completion button's click (LaunchOrderMarketSaveAction) launches: [submitOrderProducts] for the order
 * market read at the click. The continuation argument is the launch's own and is not kept.
 */
class SubmitOrderProductsCoroutine(
    private val orderMarket: OrderMarketUiModel,
    private val viewModel: EditOrderProductViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the submission runs in whichever coroutine invokes this
     * block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        submitOrderProducts(orderMarket, viewModel, orderId)
    }
}
