package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Each score is an optional Int. Total is stored as given, never summed here.
 */
data class ScoresDTO(
    @b("product_name")
    val productName: Int? = null,
    @b("tag")
    val tag: Int? = null,
    @b("price")
    val price: Int? = null,
    @b("material")
    val material: Int? = null,
    @b("description")
    val description: Int? = null,
    @b("total")
    val total: Int? = null
)
