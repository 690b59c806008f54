/*
 * Carries a market's aggregate counters for display, such as question, friend, product, order,
 * click, view and price totals.
 */
package io.elravex.market.presentation.uimodel

data class MarketStatisticsUiModel(
    val newQuestionCount: Int,
    val totalFriendCount: Int,
    val totalProductLikeCount: Int,
    val totalProductCount: Int,
    val totalOrderCount: Int,
    val totalProductClickCount: Int,
    val totalProductViewCount: Int,
    val totalOrderPrice: Int
)
