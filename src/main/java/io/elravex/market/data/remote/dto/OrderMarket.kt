/*
 * Holds one order's market entry as Gson reads it from JSON, with order and market ids,
 * whole-number prices, dates as strings and nested product lines; absent keys leave fields null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only market has no annotation, so Gson matches it by the key "market", while orderProducts reads
 * "order_market_products".
 */
data class OrderMarket(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("order_id")
    val orderId: Long?,
    @SerializedName("market_id")
    val marketId: Long?,
    @SerializedName("market_order_number")
    val marketOrderNumber: String?,
    @SerializedName("total_price")
    val totalPrice: Int?,
    @SerializedName("settlement_amount")
    val settlementAmount: Int?,
    @SerializedName("request_message")
    val requestMessage: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
    val market: MarketDTO?,
    @SerializedName("order_market_products")
    val orderProducts: List<OrderMarketProductDTO>?
)
