package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field defaults to null, so an empty instance needs no arguments.
 */
data class ProductTrendDTO(
    @b("month")
    val month: String? = null,
    @b("count")
    val count: Int? = null,
    @b("total_price")
    val totalPrice: Int? = null
)
