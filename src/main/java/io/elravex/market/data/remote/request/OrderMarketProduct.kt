package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * cartProductId links the line to a cart entry; transactionKey defaults to null when not given.
 */
data class OrderMarketProduct(
    @field:b("product_id")
    val productId: Long,
    @field:b("product_message")
    val productMessage: String,
    @field:b("order_market_product_options")
    val orderMarketProductOptions: List<OrderMarketProductOption>,
    @field:b("cart_product_id")
    val cartProductId: Long,
    @field:b("transaction_key")
    val transactionKey: String? = null
)
