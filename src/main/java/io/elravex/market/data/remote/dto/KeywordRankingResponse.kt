/*
 * Wraps a list of trend items with the time they were aggregated.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class KeywordRankingResponse(
    val trends: List<TrendItemDTO>? = emptyList(),
    @AlternateName("aggregation_time")
    val aggregationTime: String?
)
