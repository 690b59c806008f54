package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * One price, colour and size combination with how many to add.
 */
data class CartAddPriceItem(
    @field:b("price_id") val priceId: Long,
    @field:b("color_id") val colorId: Long,
    @field:b("size_id") val sizeId: Long,
    @field:b("quantity") val quantity: Int
)
