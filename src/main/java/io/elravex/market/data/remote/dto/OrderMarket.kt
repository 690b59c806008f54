package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class OrderMarket(
    @b("id")
    val id: Long?,
    @b("order_id")
    val orderId: Long?,
    @b("market_id")
    val marketId: Long?,
    @b("market_order_number")
    val marketOrderNumber: String?,
    @b("total_price")
    val totalPrice: Int?,
    @b("settlement_amount")
    val settlementAmount: Int?,
    @b("request_message")
    val requestMessage: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
    val market: MarketDTO?,
    @b("order_market_products")
    val orderProducts: List<OrderMarketProductDTO>?
)
