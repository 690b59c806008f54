package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Holds one product under the "product" key; productDTO may be null.
 */
data class MarketingProductDTO(
    @b("product")
    val productDTO: ProductDTO?,
)
