package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * A single country value applies to every id listed in productIds.
 */
data class UpdateCountryProductsRequest(
    @field:b("country") val country: Int,
    @field:b("product_ids") val productIds: List<Long>
)
