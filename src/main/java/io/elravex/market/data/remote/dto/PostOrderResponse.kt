package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * 提交订单结果
 */
data class PostOrderResponse(
    @b("data")
    val order: OrderDetailDTO?
)
