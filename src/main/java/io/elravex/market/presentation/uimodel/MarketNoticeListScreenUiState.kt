/*
 * Holds the notice screen's visible and hidden notice lists and a wholesale flag, defaulting to
 * empty lists and false.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class MarketNoticeListScreenUiState(
    val marketNoticeList: List<MarketNoticeUiModel> = emptyList(),
    val hiddenMarketNoticeList: List<MarketNoticeUiModel> = emptyList(),
    val isWholesale: Boolean = false,
)
