package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * One minimumQuantity covers every id in productIds; empty lists are not rejected here.
 */
data class PatchBatchMinQuantityRequest(
    @field:b("minimum_quantity")
    val minimumQuantity: Int,
    @field:b("product_ids")
    val productIds: List<Long>
)
