@file:JvmName("KeywordRankingResponseKt")

package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.product.RankChange

import io.elravex.market.presentation.uimodel.LiveRankingUiModel

fun TrendItemDTO.toUiModel(): LiveRankingUiModel {
    // Only these exact uppercase strings match; null, lowercase or any other value becomes
    // NOT_CHANGED.
    val state = when (trend) {
        "RISING" -> RankChange.UP
        "FALLING" -> RankChange.DOWN
        "NEW" -> RankChange.NEW
        else -> RankChange.NOT_CHANGED
    }

    return LiveRankingUiModel(
        name = keyword.orEmpty(),
        rankingState = state.value,
        rank = rank ?: 0,
    )
}
