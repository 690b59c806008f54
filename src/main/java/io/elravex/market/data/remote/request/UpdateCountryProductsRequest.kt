/*
 * Gson body pairing one integer country with a list of Long product IDs under product_ids.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateCountryProductsRequest(
    @field:SerializedName("country") val country: Int,
    @field:SerializedName("product_ids") val productIds: List<Long>
)
