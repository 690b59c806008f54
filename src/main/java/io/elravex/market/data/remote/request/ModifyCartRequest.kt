package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * cartProductIds cannot be null, but its type still allows an empty list.
 */
data class ModifyCartRequest(
    @b("cart_type")
    val cartType: Int,
    @b("cart_product_ids")
    val cartProductIds: List<Long>
)
