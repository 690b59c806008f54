package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * A single displayType value applies to every id listed in productIds.
 */
data class UpdateDisplayTypeProductsRequest(
    @field:b("display_type") val displayType: Int,
    @field:b("product_ids") val productIds: List<Long>
)
