package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The property is named price but keyed minimum_price; renaming one leaves the other.
 */
data class PatchBatchMinimumPriceRequest(
    @field:b("minimum_price")
    val price: Int,
    @field:b("product_ids")
    val productIds: List<Long>
)
