package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * products must always be supplied; pagination falls back to null when omitted.
 */
data class GetBaseProductListResponse(
    @b("data")
    val products: List<ProductDTO>,
    @b("pagination")
    val pagination: PaginationDTO? = null,
)
