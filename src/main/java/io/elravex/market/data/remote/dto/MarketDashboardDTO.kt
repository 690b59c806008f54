package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable and defaults to null, so a payload may omit any part and still decode;
 * callers must handle each part being absent.
 */
data class MarketDashboardDTO(
    @field:SerializedName("nd_order")
    val ndOrder: OrderGroupDTO? = null,

    @field:SerializedName("direct_order")
    val directOrder: OrderGroupDTO? = null,

    @field:SerializedName("friend_counts")
    val friendCounts: FriendCountsDTO? = null,

    @field:SerializedName("catalog_count")
    val catalogCount: Int? = null,

    @field:SerializedName("market_employess_counts")
    val marketEmployeesCounts: MarketEmployeesCountsDTO? = null,

    @field:SerializedName("product_counts")
    val productCounts: ProductCountsDTO? = null,

    @field:SerializedName("order_statistics")
    val orderStatistics: List<OrderStatisticsDTO>? = null,

    @field:SerializedName("wholesale_product_categories")
    val wholesaleProductCategories: WholesaleProductCategoriesDTO? = null
)
