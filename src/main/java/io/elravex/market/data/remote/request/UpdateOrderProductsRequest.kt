/*
 * Top-level body wrapping the per-market order updates under the products key.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateOrderProductsRequest(
    @SerializedName("products")
    val products: List<UpdateOrderProductDTO>
)
