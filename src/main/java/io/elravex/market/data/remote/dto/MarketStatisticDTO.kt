/*
 * Describes per-market statistics decoded by Gson from JSON, with each property bound to its
 * snake_case key through SerializedName; nothing here transforms or checks the values.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The counters, orderPrice and rank are plain Int, whereas modifyDate and createDate are nullable
 * Strings kept in whatever text form the server sends.
 */
data class MarketStatisticDTO(
    @SerializedName("id") val id: Long,
    @SerializedName("market_id") val marketId: Long,
    @SerializedName("product_count") val productCount: Int,
    @SerializedName("product_like_count") val productLikeCount: Int,
    @SerializedName("friend_count") val friendCount: Int,
    @SerializedName("order_count") val orderCount: Int,
    @SerializedName("order_price") val orderPrice: Int,
    @SerializedName("bookmark_count") val bookmarkCount: Int,
    @SerializedName("click_count") val clickCount: Int,
    @SerializedName("view_count") val viewCount: Int,
    @SerializedName("favorite_count") val favoriteCount: Int,
    @SerializedName("image_download_count") val imageDownloadCount: Int,
    @SerializedName("rank") val rank: Int,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("new_question_count") val newQuestionCount: Int
)
