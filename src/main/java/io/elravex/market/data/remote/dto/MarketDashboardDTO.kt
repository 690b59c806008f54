/*
 * The JSON body of a market dashboard response, which Gson fills through the aliased
 * SerializedName annotation; each nested group is its own DTO class in this package.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class MarketDashboardDTO(
    @field:AlternateName("nd_order")
    val ndOrder: OrderGroupDTO? = null,

    @field:AlternateName("direct_order")
    val directOrder: OrderGroupDTO? = null,

    @field:AlternateName("friend_counts")
    val friendCounts: FriendCountsDTO? = null,

    @field:AlternateName("catalog_count")
    val catalogCount: Int? = null,

    @field:AlternateName("market_employess_counts")
    val marketEmployeesCounts: MarketEmployeesCountsDTO? = null,

    @field:AlternateName("product_counts")
    val productCounts: ProductCountsDTO? = null,

    @field:AlternateName("order_statistics")
    val orderStatistics: List<OrderStatisticsDTO>? = null,

    @field:AlternateName("wholesale_product_categories")
    val wholesaleProductCategories: WholesaleProductCategoriesDTO? = null
)
