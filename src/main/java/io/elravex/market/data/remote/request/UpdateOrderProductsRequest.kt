package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Carries updates for several orders in one request; products has no default value.
 */
data class UpdateOrderProductsRequest(
    @b("products")
    val products: List<UpdateOrderProductDTO>
)
