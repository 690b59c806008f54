package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All counts default to null when the key is absent.
 */
data class FriendCountsDTO(
    @field:b("to_market_id")   val toMarketId:     Long? = null,
    @field:b("pending_count")  val pendingCount:   Int?  = null,
    @field:b("accepted_count") val acceptedCount:  Int?  = null
)
