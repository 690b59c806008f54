package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All counts, orderPrice and rank are non-null Int; only modifyDate and createDate may be null,
 * and they stay unparsed strings here.
 */
data class MarketStatisticDTO(
    @b("id") val id: Long,
    @b("market_id") val marketId: Long,
    @b("product_count") val productCount: Int,
    @b("product_like_count") val productLikeCount: Int,
    @b("friend_count") val friendCount: Int,
    @b("order_count") val orderCount: Int,
    @b("order_price") val orderPrice: Int,
    @b("bookmark_count") val bookmarkCount: Int,
    @b("click_count") val clickCount: Int,
    @b("view_count") val viewCount: Int,
    @b("favorite_count") val favoriteCount: Int,
    @b("image_download_count") val imageDownloadCount: Int,
    @b("rank") val rank: Int,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,
    @b("new_question_count") val newQuestionCount: Int
)
