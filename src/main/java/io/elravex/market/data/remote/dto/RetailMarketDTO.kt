package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All fields are nullable but have no defaults, so each must be passed.
 */
data class RetailMarketDTO(
    val id: Long?,
    @b("market_name")
    val marketName: String?,
    @b("user_name")
    val userName: String?,
)
