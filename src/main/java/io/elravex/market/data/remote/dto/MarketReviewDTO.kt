/*
 * Carries one market review as parsed by Gson, which fills each property from the JSON key named
 * in its SerializedName annotation.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The ids and the three opinion scores are nullable, while starCount and description are declared
 * non-null.
 */
data class MarketReviewDTO(
    val id: Long?,
    @SerializedName("order_market_id") val orderMarketId: Long?,
    @SerializedName("retail_id") val retailId: Long?,
    @SerializedName("wholesale_id") val wholesaleId: Long?,
    @SerializedName("rating") val starCount: Int,
    @SerializedName("content") val description: String,
    @SerializedName("delivery_opinion") val deliveryQuestion: Int?,
    @SerializedName("product_description_opinion") val materialsAndSizeQuestion: Int?,
    @SerializedName("product_quality_opinion") val productQualityQuestion: Int?
)
