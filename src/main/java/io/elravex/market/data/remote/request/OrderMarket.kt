package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Groups ordered products under one market id; nothing here prevents an empty list.
 */
data class OrderMarket(
    @field:b("market_id")
    val marketId: Long,
    @field:b("order_market_products")
    val orderMarketProducts: List<OrderMarketProduct>
)
