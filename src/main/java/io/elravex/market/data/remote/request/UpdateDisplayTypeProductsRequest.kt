/*
 * Gson body pairing one integer display_type with the Long product IDs it applies to.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateDisplayTypeProductsRequest(
    @field:SerializedName("display_type") val displayType: Int,
    @field:SerializedName("product_ids") val productIds: List<Long>
)
