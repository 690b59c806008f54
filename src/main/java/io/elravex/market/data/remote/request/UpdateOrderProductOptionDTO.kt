/*
 * Describes one edited order option: its id, color and size names, unit price, quantity and total
 * price, each under a snake_case JSON key.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable or has a default, so callers must supply each one.
 */
data class UpdateOrderProductOptionDTO(
    @SerializedName("order_market_product_option_id")
    val orderMarketProductOptionId: Long,
    @SerializedName("color_name")
    val colorName: String,
    @SerializedName("size_name")
    val sizeName: String,
    @SerializedName("unit_price")
    val unitPrice: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("total_price")
    val totalPrice: Int
)
