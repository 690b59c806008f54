/*
 * Request to delete cart products by id, where product_id_list is sent as one String, not a list.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class DeleteProductFromCartRequest(
    @field:SerializedName("product_id_list") val productIdList: String,
    @field:SerializedName("transaction_key") val transactionKey: String? = null
)
