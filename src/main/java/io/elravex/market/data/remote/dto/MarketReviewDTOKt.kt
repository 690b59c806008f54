/*
 * Converts the network review into the presentation model, replacing every absent nullable field
 * with zero.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.MarketReviewUiModel

fun MarketReviewDTO.toUiModel(): MarketReviewUiModel {
    // A review with no id or opinion score reaches the UI as 0, the same as an explicit zero;
    // starCount and description pass through unchanged.
    return MarketReviewUiModel(
        id = this.id ?: 0,
        orderMarketId = this.orderMarketId ?: 0,
        retailId = this.retailId ?: 0,
        wholesaleId = this.wholesaleId ?: 0,
        starCount = this.starCount,
        description = this.description,
        deliveryQuestion = this.deliveryQuestion ?: 0,
        materialsAndSizeQuestion = this.materialsAndSizeQuestion ?: 0,
        productQualityQuestion = this.productQualityQuestion ?: 0
    )
}
