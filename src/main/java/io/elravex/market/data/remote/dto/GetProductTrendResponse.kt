/*
 * Holds the product trend analysis response, which Gson parses through the SerializedName keys.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
data class GetProductTrendResponse (
    @SerializedName("product_trend") val productTrend : List<ProductTrendDTO>? = null,
    @SerializedName("similar_product_count") val similarProductCount: Int? = null,
    @SerializedName("scores") val scores: ScoresDTO? = null,
    @SerializedName("recommandation_keywords") val recommandationKeywords: List<String>? = null,
    @SerializedName("price_statistics") val priceStatistics: PriceStatisticsDTO? = null,
    @SerializedName("popular_material") val popularMaterial: String? = null
)
