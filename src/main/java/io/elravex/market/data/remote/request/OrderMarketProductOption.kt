/*
 * Describes one chosen price, color and size variant of a product, with its quantity, prices and a
 * sold-out process code, all under Gson key names.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every amount here is a plain Int taken as given, so totalPrice is not worked out from unitPrice
 * and quantity inside this class.
 */
data class OrderMarketProductOption(
    @field:SerializedName("price_id")
    val priceId: Long,
    @field:SerializedName("color_id")
    val colorId: Long,
    @field:SerializedName("color_name")
    val colorName: String,
    @field:SerializedName("size_id")
    val sizeId: Long,
    @field:SerializedName("size_name")
    val sizeName: String,
    @field:SerializedName("unit_price")
    val unitPrice: Int,
    @field:SerializedName("quantity")
    val quantity: Int,
    @field:SerializedName("total_price")
    val totalPrice: Int,
    @field:SerializedName("soldout_process")
    val soldoutProcess: Int
)
