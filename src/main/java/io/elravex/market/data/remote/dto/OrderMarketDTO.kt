/*
 * Holds a smaller order-market payload read by Gson, with order number, request message, market,
 * product lines and a check flag.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * isOrderChecked arrives as an integer, not a boolean.
 */
data class OrderMarketDTO(
    val id: Long?,
    // 주문번호
    @SerializedName("market_order_number")
    val marketOrderNumber: String?,
    // 요청메세지
    @SerializedName("request_message")
    val requestMessage: String?,
    val market: MarketDTO?,
    @SerializedName("order_market_products")
    val orderMarketProducts: List<OrderMarketProductDTO>?,
    @SerializedName("is_order_checked")
    val isOrderChecked: Int?
)
