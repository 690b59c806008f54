package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 订单状态统计
 */
data class OrderStatusCountDTO(
    @SerializedName("order_status")
    val orderStatus: Int? = null,
    @SerializedName("count")
    val count: Int? = null
)
