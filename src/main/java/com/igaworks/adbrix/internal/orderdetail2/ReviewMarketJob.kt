/*
 * Submits a rating for the order market currently being edited, after checking that its id is
 * positive. On success it emits a refund event and resets reviewId to -1. On an error it emits the
 * message as an error event. Any other result is ignored.
 */
package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketReviewRequest

class ReviewMarketJob(
    private val viewModel: OrderDetailViewModel,
    private val request: MarketReviewRequest
) {
    suspend fun run() {
        // An id of 0 or below (for example -1) stops the job with an error event before any
        // repository call is made.
        if (viewModel.uiState.currentEditingOrderMarketId <= 0L) {
            viewModel.mutableErrorEvents.emit("market id is invalid")
            return
        }
        when (val r = viewModel.reviewUseCase.repository.submitRatingOrderMarket(
            orderId = viewModel.uiState.orderId,
            orderMarketId = viewModel.uiState.currentEditingOrderMarketId,
            marketReviewRequest = request
        )) {
            is Resources.Success -> {
                // The refund event is emitted before the reviewed market (reviewId) is reset to -1.
                viewModel.mutableRefundEvents.emit(Unit)
                viewModel.uiState = viewModel.uiState.copy(
                    reviewId = -1L
                )
            }

            is Resources.Error -> {
                // A null message is sent as an empty string.
                viewModel.mutableErrorEvents.emit(r.message ?: "")
            }

            else -> {}
        }
    }
}
