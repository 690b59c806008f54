package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Holds only cart header fields, with no product or market data.
 */
data class CartModifyResponse(
    @b("create_date") val createDate: String?,
    @b("id") val id: Long?,
    @b("market_id") val marketId: Long?,
    @b("modify_date") val modifyDate: String?,
    @b("user_id") val userId: Long?,
)
