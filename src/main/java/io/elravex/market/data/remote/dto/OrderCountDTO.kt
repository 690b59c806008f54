package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both fields are nullable; the mapper turns missing values into zero.
 */
data class OrderCountDTO(
    @b("order_status") val orderStatus: Int?,
    @b("count") val count: Int?
)
