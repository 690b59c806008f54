/*
 * Holds a market review as a JSON body, with Gson using the key in each SerializedName.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The property names differ from their JSON keys; for example, starCount is sent as rating.
 */
data class MarketReviewRequest(
    @SerializedName("rating")
    val starCount: Int,
    @SerializedName("delivery_opinion")
    val deliveryQuestion: Int?,
    @SerializedName("product_description_opinion")
    val materialsAndSizeQuestion: Int?,
    @SerializedName("product_quality_opinion")
    val productQualityQuestion: Int?,
    @SerializedName("content")
    val description: String,
)
