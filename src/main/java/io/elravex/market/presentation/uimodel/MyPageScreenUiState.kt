/*
 * Bundles the my-page screen's display values into one immutable value whose defaults describe an
 * empty initial screen.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

/**
 * user and userMarketStatistic start null, so readers must handle their absence; lang starts as
 * "ko".
 */
@Stable
data class MyPageScreenUiState(
    val isLoading: Boolean = false,
    val user: UserUiModel? = null,
    val profileName: String = "",
    val name: String = "",
    val userMarketStatistic: UserMarketStatisticUiModel? = null,
    val recentWatchedProducts: List<ProductUiModel> = emptyList(),
    val isWholesale: Boolean = false,
    val isCeo: Boolean = false,
    val lang: String = "ko",
    val isOverseas: Boolean = false,
    val currentCurrency: String = ""
)
