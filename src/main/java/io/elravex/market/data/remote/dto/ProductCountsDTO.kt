package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Each count defaults to null, keeping an absent count distinct from zero.
 */
data class ProductCountsDTO(
    @b("public_product_count")
    val publicProductCount: Int? = null,

    @b("private_product_count")
    val privateProductCount: Int? = null,

    @b("friend_product_count")
    val friendProductCount: Int? = null
)
