package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A missing count stays null rather than zero, so callers choose the fallback.
 */
data class MarketEmployeesCountsDTO(
    @field:SerializedName("market_id")
    val marketId: Long? = null,

    @field:SerializedName("approved_count")
    val approvedCount: Int? = null,

    @field:SerializedName("pending_count")
    val pendingCount: Int? = null
)
