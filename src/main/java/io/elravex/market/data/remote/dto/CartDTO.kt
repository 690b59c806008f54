/*
 * Gson-mapped cart from the server, keyed by snake_case names. Every field may be null, and
 * CartDTO.toUiModel turns it, with its market and cart products, into a CartItemUiModel.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CartDTO(
    val id: Long?,
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("market_id") val marketId: Long?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("incoming_avg_days") val incomingAvgDays: Float?,
    @SerializedName("market") val market: MarketDTO?,
    @SerializedName("cart_products") val cartProducts: List<CartProductDTO>?,
)
