package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class OrderMarketDTO(
    val id: Long?,
    // 주문번호
    @b("market_order_number")
    val marketOrderNumber: String?,
    // 요청메세지
    @b("request_message")
    val requestMessage: String?,
    val market: MarketDTO?,
    @b("order_market_products")
    val orderMarketProducts: List<OrderMarketProductDTO>?,
    @b("is_order_checked")
    val isOrderChecked: Int?
)
