package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so callers must handle absent ids themselves.
 */
data class CatalogProductDTO(
    val id: Long?,
    @b("catalog_id")
    val catalogId: Long?,
    @b("market_id")
    val marketId: Long?,
    @b("product_id")
    val productId: Long?,
)
