package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Pairs one minimum quantity with every listed product id. An empty list is written as [].
 */
data class PatchBatchMinQuantityRequest(
    @field:SerializedName("minimum_quantity")
    val minimumQuantity: Int,
    @field:SerializedName("product_ids")
    val productIds: List<Long>
)
