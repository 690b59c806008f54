package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field may be null; toUiModel replaces missing values with defaults.
 */
data class CartDTO(
    val id: Long?,
    @b("user_id") val userId: Long?,
    @b("market_id") val marketId: Long?,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,
    @b("incoming_avg_days") val incomingAvgDays: Float?,
    @b("market") val market: MarketDTO?,
    @b("cart_products") val cartProducts: List<CartProductDTO>?,
)
