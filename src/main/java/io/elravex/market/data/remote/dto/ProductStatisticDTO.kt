/*
 * Carries per-product counters and totals that Gson decodes from a remote JSON response.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductStatisticDTO(
    @SerializedName("click_count") val clickCount: Int,
    @SerializedName("create_date") val createDate: String,
    @SerializedName("favorite_count") val favoriteCount: Int,
    val id: Int,
    @SerializedName("image_download_count") val imageDownloadCount: Int,
    @SerializedName("like_count") val likeCount: Int,
    @SerializedName("modify_date") val modifyDate: String,
    @SerializedName("order_count") val orderCount: Int,
    @SerializedName("order_price") val orderPrice: Int,
    @SerializedName("product_id") val productId: Long,
    @SerializedName("total_quantity") val totalQuantity: Int,
    @SerializedName("view_count") val viewCount: Int
)
