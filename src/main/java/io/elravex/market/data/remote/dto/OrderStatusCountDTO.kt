package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * 订单状态统计
 */
data class OrderStatusCountDTO(
    @b("order_status")
    val orderStatus: Int? = null,
    @b("count")
    val count: Int? = null
)
