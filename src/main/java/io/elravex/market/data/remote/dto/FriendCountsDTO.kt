/*
 * Gson model holding pending and accepted friend counts for one to_market_id; each field defaults
 * to null when omitted.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FriendCountsDTO(
    @field:SerializedName("to_market_id")   val toMarketId:     Long? = null,
    @field:SerializedName("pending_count")  val pendingCount:   Int?  = null,
    @field:SerializedName("accepted_count") val acceptedCount:  Int?  = null
)
