/*
 * Maps a statistics response onto MarketStatisticsUiModel field by field; JvmName fixes the
 * Java-facing class name to GetMarketStatisticsResponseKt.
 */
@file:JvmName("GetMarketStatisticsResponseKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.MarketStatisticsUiModel

/**
 * Every null count becomes 0: totalOrderCount = null with totalOrderPrice = 1200 gives 0 and 1200.
 */
fun GetMarketStatisticsResponse.toUiModel(): MarketStatisticsUiModel =
    MarketStatisticsUiModel(
        newQuestionCount = newQuestionCount ?: 0,
        totalFriendCount = totalFriendCount ?: 0,
        totalProductLikeCount = totalProductLikeCount ?: 0,
        totalProductCount = totalProductCount ?: 0,
        totalOrderCount = totalOrderCount ?: 0,
        totalProductClickCount = totalProductClickCount ?: 0,
        totalProductViewCount = totalProductViewCount ?: 0,
        totalOrderPrice = totalOrderPrice ?: 0
    )
