package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every count is nullable. A null here is turned into 0 only by toUiModel, so code reading this
 * class directly must handle null.
 */
data class GetMarketStatisticsResponse(
    @b("new_question_count")
    val newQuestionCount: Int?,
    @b("total_friend_count")
    val totalFriendCount: Int?,
    @b("total_product_like_count")
    val totalProductLikeCount: Int?,
    @b("total_product_count")
    val totalProductCount: Int?,
    @b("total_order_count")
    val totalOrderCount: Int?,
    @b("total_product_click_count")
    val totalProductClickCount: Int?,
    @b("total_product_view_count")
    val totalProductViewCount: Int?,
    @b("total_order_price")
    val totalOrderPrice: Int?,
)
