package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * totalPrice is supplied by the caller, not computed here from unitPrice × quantity (e.g. 1200 × 3
 * = 3600).
 */
data class OrderMarketProductOption(
    @field:b("price_id")
    val priceId: Long,
    @field:b("color_id")
    val colorId: Long,
    @field:b("color_name")
    val colorName: String,
    @field:b("size_id")
    val sizeId: Long,
    @field:b("size_name")
    val sizeName: String,
    @field:b("unit_price")
    val unitPrice: Int,
    @field:b("quantity")
    val quantity: Int,
    @field:b("total_price")
    val totalPrice: Int,
    @field:b("soldout_process")
    val soldoutProcess: Int
)
