/*
 * Serializable name, ranking state and rank for one live ranking entry.
 */
package io.elravex.market.presentation.uimodel

import kotlinx.serialization.Serializable

@Serializable
data class LiveRankingUiModel(
    val name: String,
    val rankingState: Int,
    val rank: Int
)
