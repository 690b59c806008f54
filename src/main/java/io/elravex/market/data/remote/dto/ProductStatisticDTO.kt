package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is required and non-null. The dates stay raw strings, and id is Int while productId
 * is Long.
 */
data class ProductStatisticDTO(
    @b("click_count") val clickCount: Int,
    @b("create_date") val createDate: String,
    @b("favorite_count") val favoriteCount: Int,
    val id: Int,
    @b("image_download_count") val imageDownloadCount: Int,
    @b("like_count") val likeCount: Int,
    @b("modify_date") val modifyDate: String,
    @b("order_count") val orderCount: Int,
    @b("order_price") val orderPrice: Int,
    @b("product_id") val productId: Long,
    @b("total_quantity") val totalQuantity: Int,
    @b("view_count") val viewCount: Int
)
