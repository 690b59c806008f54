package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All three default to null, so absent statistics stay null, not zero.
 */
data class PriceStatisticsDTO(
    @b("min_price") val minPrice: Int? = null,
    @b("max_price") val maxPrice: Int? = null,
    @b("avg_price") val avgPrice: Int? = null
)
