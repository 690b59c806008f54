package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * starCount and description are required. The three opinion fields have no default, so each must
 * be passed, even as null.
 */
data class MarketReviewRequest(
    @b("rating")
    val starCount: Int,
    @b("delivery_opinion")
    val deliveryQuestion: Int?,
    @b("product_description_opinion")
    val materialsAndSizeQuestion: Int?,
    @b("product_quality_opinion")
    val productQualityQuestion: Int?,
    @b("content")
    val description: String,
)
