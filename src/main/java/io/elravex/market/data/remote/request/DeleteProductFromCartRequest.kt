package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Product ids travel as one String, not a list of ids.
 */
data class DeleteProductFromCartRequest(
    @field:b("product_id_list") val productIdList: String,
    @field:b("transaction_key") val transactionKey: String? = null
)
