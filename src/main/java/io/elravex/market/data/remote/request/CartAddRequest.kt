package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * One product from one market can carry several price lines; the last three fields default to
 * null.
 */
data class CartAddRequest(
    @field:b("product_id") val productId: Long,
    @field:b("market_id") val marketId: Long,
    @field:b("price_list") val priceList: List<CartAddPriceItem>,
    @field:b("cart_type") val cartType: Int,
    @field:b("cart_product_log_type") val screenLog: String? = null,
    @field:b("marketing_id") val marketingId: Long? = null,
    @field:b("transaction_key") val transactionKey: String? = null,
)
