/*
 * Describes one ordered product: its id, a message, its chosen option lines and a cart product id,
 * each renamed to a snake_case key for Gson.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * transactionKey defaults to null so callers may leave it out, and Gson by default drops null
 * fields from the JSON it writes.
 */
data class OrderMarketProduct(
    @field:SerializedName("product_id")
    val productId: Long,
    @field:SerializedName("product_message")
    val productMessage: String,
    @field:SerializedName("order_market_product_options")
    val orderMarketProductOptions: List<OrderMarketProductOption>,
    @field:SerializedName("cart_product_id")
    val cartProductId: Long,
    @field:SerializedName("transaction_key")
    val transactionKey: String? = null
)
