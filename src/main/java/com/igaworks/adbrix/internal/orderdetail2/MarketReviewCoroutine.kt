/*
 * Loads a stored market review by id and copies its fields into uiState for editing, with
 * requestFromProduct set to true.
 */
package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel

internal suspend fun OrderDetailViewModel.marketReviewCoroutine(reviewId: Long) {
    // reviewId is stored before the fetch, so it is kept even when no review comes back.
    uiState = uiState.copy(reviewId = reviewId)

    val dto = _getMarketReview(reviewId)
    // When the fetch returns null, every field falls back to zero or an empty string.
    uiState = uiState.copy(
        requestFromProduct = true,
        starCount = dto?.starCount ?: 0,
        description = dto?.description ?: "",
        deliveryQuestion = dto?.deliveryQuestion ?: 0,
        materialsAndSizeQuestion = dto?.materialsAndSizeQuestion ?: 0,
        productQualityQuestion = dto?.productQualityQuestion ?: 0
    )
}
