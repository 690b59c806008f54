package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One keyword of the live ranking in KeywordRankingResponse (missing from the tree; written from
 * its caller): [trend] is "RISING", "FALLING", "NEW" or anything else for unchanged.
 */
data class TrendItemDTO(
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("trend") val trend: String? = null,
)
