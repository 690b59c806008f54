/*
 * Holds one month's count and total price from a trend response; every field defaults to null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductTrendDTO(
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("total_price")
    val totalPrice: Int? = null
)
