/*
 * Sends a cart type together with the cart product ids it applies to, as JSON.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class ModifyCartRequest(
    @SerializedName("cart_type")
    val cartType: Int,
    @SerializedName("cart_product_ids")
    val cartProductIds: List<Long>
)
