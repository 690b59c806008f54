/*
 * Approved and pending employee counts for one market, read by Gson from the dashboard JSON.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

/**
 * Every count is nullable, so callers supply their own defaults.
 */
data class MarketEmployeesCountsDTO(
    @field:AlternateName("market_id")
    val marketId: Long? = null,

    @field:AlternateName("approved_count")
    val approvedCount: Int? = null,

    @field:AlternateName("pending_count")
    val pendingCount: Int? = null
)
