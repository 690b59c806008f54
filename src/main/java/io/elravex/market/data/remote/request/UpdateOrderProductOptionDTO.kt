package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * All prices are Int; totalPrice is set by the caller and is not derived from unitPrice and
 * quantity here.
 */
data class UpdateOrderProductOptionDTO(
    @b("order_market_product_option_id")
    val orderMarketProductOptionId: Long,
    @b("color_name")
    val colorName: String,
    @b("size_name")
    val sizeName: String,
    @b("unit_price")
    val unitPrice: Int,
    @b("quantity")
    val quantity: Int,
    @b("total_price")
    val totalPrice: Int
)
