/*
 * Batch deletion body wrapping the cart products to remove under cart_products.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class DeleteCartProductRequestV2(
    @field:SerializedName("cart_products") val cartProducts: List<DeleteCartProductRequestItem>
)
