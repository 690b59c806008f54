/*
 * Holds the minimum, maximum and average price as whole numbers, each null when the response omits
 * it.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PriceStatisticsDTO(
    @SerializedName("min_price") val minPrice: Int? = null,
    @SerializedName("max_price") val maxPrice: Int? = null,
    @SerializedName("avg_price") val avgPrice: Int? = null
)
