package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * transactionKey is optional per item and defaults to null when omitted.
 */
data class DeleteCartProductRequestItem(
    @field:b("cart_product_id") val cartProductId: Long,
    @field:b("transaction_key") val transactionKey: String? = null
)
