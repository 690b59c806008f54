package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * trends defaults to an empty list but may still be set to null; aggregationTime has no default
 * and must always be passed.
 */
data class KeywordRankingResponse(
    val trends: List<TrendItemDTO>? = emptyList(),
    @SerializedName("aggregation_time")
    val aggregationTime: String?
)
