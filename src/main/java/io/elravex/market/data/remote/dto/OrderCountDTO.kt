/*
 * Pairs a nullable order status code with its count, read from JSON keys order_status and count.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OrderCountDTO(
    @SerializedName("order_status") val orderStatus: Int?,
    @SerializedName("count") val count: Int?
)
