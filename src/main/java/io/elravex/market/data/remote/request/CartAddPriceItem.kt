/*
 * One option line of a cart addition, naming price, color and size ids with a quantity.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class CartAddPriceItem(
    @field:SerializedName("price_id") val priceId: Long,
    @field:SerializedName("color_id") val colorId: Long,
    @field:SerializedName("size_id") val sizeId: Long,
    @field:SerializedName("quantity") val quantity: Int
)
