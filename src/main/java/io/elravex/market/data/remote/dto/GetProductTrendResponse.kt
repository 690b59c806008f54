package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable and defaults to null, so callers must handle each one being absent.
 */
data class GetProductTrendResponse (
    @b("product_trend") val productTrend : List<ProductTrendDTO>? = null,
    @b("similar_product_count") val similarProductCount: Int? = null,
    @b("scores") val scores: ScoresDTO? = null,
    @b("recommandation_keywords") val recommandationKeywords: List<String>? = null,
    @b("price_statistics") val priceStatistics: PriceStatisticsDTO? = null,
    @b("popular_material") val popularMaterial: String? = null
)
