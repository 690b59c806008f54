/*
 * One cart product to delete, identified by its cart product id, with an optional transaction key.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class DeleteCartProductRequestItem(
    @field:SerializedName("cart_product_id") val cartProductId: Long,
    @field:SerializedName("transaction_key") val transactionKey: String? = null
)
