package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property is named price, but Gson writes it under the minimum_price key.
 */
data class PatchBatchMinimumPriceRequest(
    @field:SerializedName("minimum_price")
    val price: Int,
    @field:SerializedName("product_ids")
    val productIds: List<Long>
)
