/*
 * Converts the nullable market dashboard DTO tree into UI models. Each nested DTO maps through its
 * own toUiModel extension. A missing nested object becomes the matching EMPTY constant, and a
 * missing list becomes empty. Missing scalars become 0, 0L, false or an empty string, so the
 * fields of MarketDashboardUiModel are never null.
 */
package io.elravex.market.presentation.uimodel

import io.elravex.market.data.remote.dto.FriendCountsDTO
import io.elravex.market.data.remote.dto.MarketDashboardDTO
import io.elravex.market.data.remote.dto.MarketEmployeesCountsDTO
import io.elravex.market.data.remote.dto.OrderGroupDTO
import io.elravex.market.data.remote.dto.OrderStatisticsDTO
import io.elravex.market.data.remote.dto.OrderStatusCountDTO
import io.elravex.market.data.remote.dto.ProductCountsDTO

data class MarketDashboardUiModel(
    val ndOrder: OrderGroupUiModel,
    val directOrder: OrderGroupUiModel,
    val friendCounts: FriendCountsUiModel,
    val catalogCount : Int,
    val marketEmployeesCounts: MarketEmployeesCountsUiModel,
    val productCounts: ProductCountsUiModel,
    val orderStatistics: List<OrderStatisticsUiModel>
)

/**
 * Each top-level field is checked on its own. A DTO holding only catalogCount = 7 yields 7, EMPTY
 * groups and counts, and an empty statistics list.
 */
fun MarketDashboardDTO.toUiModel(): MarketDashboardUiModel =
    MarketDashboardUiModel(
        ndOrder = ndOrder?.toUiModel() ?: OrderGroupUiModel.EMPTY,
        directOrder = directOrder?.toUiModel() ?: OrderGroupUiModel.EMPTY,
        friendCounts = friendCounts?.toUiModel() ?: FriendCountsUiModel.EMPTY,
        catalogCount = catalogCount ?: 0,
        marketEmployeesCounts = marketEmployeesCounts?.toUiModel() ?: MarketEmployeesCountsUiModel.EMPTY,
        productCounts = productCounts?.toUiModel() ?: ProductCountsUiModel.EMPTY,
        orderStatistics = orderStatistics?.map { it.toUiModel() } ?: emptyList()
    )

/**
 * A null type-count list becomes empty and a null hasNewOrder becomes false, so a missing flag
 * reads as no new order.
 */
fun OrderGroupDTO.toUiModel(): OrderGroupUiModel =
    OrderGroupUiModel(
        orderCountsByType = this.orderCountsByType?.map { it.toUiModel() } ?: emptyList(),
        hasNewOrder = this.hasNewOrder ?: false
    )

/**
 * A missing status and a missing count both become 0, so a status of 0 cannot be told apart from
 * an absent one.
 */
fun OrderStatusCountDTO.toUiModel(): OrderStatusCountUiModel =
    OrderStatusCountUiModel(
        orderStatus = orderStatus ?: 0,
        count = count ?: 0
    )

fun FriendCountsDTO.toUiModel(): FriendCountsUiModel =
    FriendCountsUiModel(
        toMarketId = toMarketId ?: 0L,
        pendingCount = pendingCount ?: 0,
        acceptedCount = acceptedCount ?: 0
    )

fun MarketEmployeesCountsDTO.toUiModel(): MarketEmployeesCountsUiModel =
    MarketEmployeesCountsUiModel(
        marketId = marketId ?: 0L,
        approvedCount = approvedCount ?: 0,
        pendingCount = pendingCount ?: 0
    )

fun ProductCountsDTO.toUiModel(): ProductCountsUiModel =
    ProductCountsUiModel(
        publicProductCount = publicProductCount ?: 0,
        privateProductCount = privateProductCount ?: 0,
        friendProductCount = friendProductCount ?: 0
    )

/**
 * A null month becomes an empty string and null sales become 0L; such entries are kept, not
 * dropped.
 */
fun OrderStatisticsDTO.toUiModel(): OrderStatisticsUiModel =
    OrderStatisticsUiModel(
        month = month ?: "",
        totalSales = totalSales ?: 0L
    )
