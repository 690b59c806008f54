package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both fields default to null, so callers must handle null values.
 */
data class OrderGroupDTO(
    @field:b("order_counts_by_type")
    val orderCountsByType: List<OrderStatusCountDTO>? = null,

    @field:b("has_new_order")
    val hasNewOrder: Boolean? = null
)
