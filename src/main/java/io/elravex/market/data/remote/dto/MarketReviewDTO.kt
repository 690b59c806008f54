package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only starCount and description are non-null; the ids and the three opinion fields may be null.
 */
data class MarketReviewDTO(
    val id: Long?,
    @b("order_market_id") val orderMarketId: Long?,
    @b("retail_id") val retailId: Long?,
    @b("wholesale_id") val wholesaleId: Long?,
    @b("rating") val starCount: Int,
    @b("content") val description: String,
    @b("delivery_opinion") val deliveryQuestion: Int?,
    @b("product_description_opinion") val materialsAndSizeQuestion: Int?,
    @b("product_quality_opinion") val productQualityQuestion: Int?
)
