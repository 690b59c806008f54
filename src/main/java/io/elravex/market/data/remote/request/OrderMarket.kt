/*
 * Groups a list of product lines under one market id, with SerializedName mapping each field to a
 * snake_case JSON key for Gson.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class OrderMarket(
    @field:SerializedName("market_id")
    val marketId: Long,
    @field:SerializedName("order_market_products")
    val orderMarketProducts: List<OrderMarketProduct>
)
