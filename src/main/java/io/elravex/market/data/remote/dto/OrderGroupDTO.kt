/*
 * Gson maps an order summary into per-type status counts and a new-order flag, each null when its
 * key is absent.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OrderGroupDTO(
    @field:SerializedName("order_counts_by_type")
    val orderCountsByType: List<OrderStatusCountDTO>? = null,

    @field:SerializedName("has_new_order")
    val hasNewOrder: Boolean? = null
)
