/*
 * Fetches the market rating for the current order and given review id, then writes the mapped UI
 * model into the caller's Ref holder instead of returning it; errors clear the holder.
 */
package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.uimodel.MarketReviewUiModel
import kotlin.jvm.internal.Ref

suspend fun loadMarketReview(
    viewModel: OrderDetailViewModel,
    reviewId: Long,
    resultHolder: Ref.ObjectRef<MarketReviewUiModel?>
) {
    val response = viewModel.cancelUseCase.orderRepository.getOrderMarketRating(viewModel.uiState.orderId, reviewId)
    when(response) {
        is Resources.Success -> {
            // A success with null data leaves the holder untouched, so it keeps whatever value the
            // caller set before the call.
            response.data?.let { data ->
                resultHolder.element = data.toUiModel()
            }
        }

        is Resources.Error -> {
            // Error code 4040 is not reported to the user
            if (response.errorCode != 4040) {
                viewModel.mutableErrorEvents.emit(response.message ?: "")
            }
            resultHolder.element = null
        }
    }
}
