package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Wraps a list so several cart products go in one request.
 */
data class DeleteCartProductRequestV2(
    @field:b("cart_products") val cartProducts: List<DeleteCartProductRequestItem>
)
