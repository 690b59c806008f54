package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 提交订单结果
 */
data class PostOrderResponse(
    @SerializedName("data")
    val order: OrderDetailDTO?
)
