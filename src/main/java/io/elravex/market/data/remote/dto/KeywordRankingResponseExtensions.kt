@file:JvmName("KeywordRankingResponseKt")

package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.product.RankingState

import io.elravex.market.presentation.uimodel.LiveRankingUiModel

fun TrendItemDTO.toUiModel(): LiveRankingUiModel {
    // Only these exact uppercase strings match; null, lowercase or any other value becomes
    // EQUAL.
    val state = when (trend) {
        "RISING" -> RankingState.UP
        "FALLING" -> RankingState.DOWN
        "NEW" -> RankingState.NEW
        else -> RankingState.EQUAL
    }

    return LiveRankingUiModel(
        name = keyword.orEmpty(),
        rankingState = state.code,
        rank = rank ?: 0,
    )
}
