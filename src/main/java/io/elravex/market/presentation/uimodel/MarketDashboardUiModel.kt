package io.elravex.market.presentation.uimodel

/**
 * No field is nullable or defaulted, so building this needs every section present.
 */
data class MarketDashboardUiModel(
    val ndOrder: OrderGroupUiModel,
    val directOrder: OrderGroupUiModel,
    val friendCounts: FriendCountsUiModel,
    val catalogCount : Int,
    val marketEmployeesCounts: MarketEmployeesCountsUiModel,
    val productCounts: ProductCountsUiModel,
    val orderStatistics: List<OrderStatisticsUiModel>
)
