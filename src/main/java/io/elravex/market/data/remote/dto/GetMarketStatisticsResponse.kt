/*
 * Holds a market's statistics counts as Gson reads them from JSON, with each field bound to its
 * snake_case key by @SerializedName.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable Int, so a missing or null key stays null here; toUiModel turns each
 * such null into 0.
 */
data class GetMarketStatisticsResponse(
    @SerializedName("new_question_count")
    val newQuestionCount: Int?,
    @SerializedName("total_friend_count")
    val totalFriendCount: Int?,
    @SerializedName("total_product_like_count")
    val totalProductLikeCount: Int?,
    @SerializedName("total_product_count")
    val totalProductCount: Int?,
    @SerializedName("total_order_count")
    val totalOrderCount: Int?,
    @SerializedName("total_product_click_count")
    val totalProductClickCount: Int?,
    @SerializedName("total_product_view_count")
    val totalProductViewCount: Int?,
    @SerializedName("total_order_price")
    val totalOrderPrice: Int?,
)
