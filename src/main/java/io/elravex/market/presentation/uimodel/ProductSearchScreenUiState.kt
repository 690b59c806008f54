/*
 * Search screen state: rankings, their date format and recently watched products, all empty by
 * default.
 */
package io.elravex.market.presentation.uimodel

data class ProductSearchScreenUiState(
    val rankingList: List<LiveRankingUiModel> = emptyList(),
    val rankingDateFormat: String = "",
    val recentWatchedProducts: List<ProductUiModel> = emptyList()
)
