/*
 * Holds one market review for display: its ids, star count, text and three integer question
 * answers.
 */
package io.elravex.market.presentation.uimodel

data class MarketReviewUiModel(
    val id: Long,
    val orderMarketId: Long,
    val retailId: Long,
    val wholesaleId: Long,
    val starCount: Int,
    val description: String,
    val deliveryQuestion: Int,
    val materialsAndSizeQuestion: Int,
    val productQualityQuestion: Int
)
