/*
 * Request body for adding one product from one market to the cart, carrying one or more option
 * lines in priceList.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class CartAddRequest(
    @field:SerializedName("product_id") val productId: Long,
    @field:SerializedName("market_id") val marketId: Long,
    @field:SerializedName("price_list") val priceList: List<CartAddPriceItem>,
    @field:SerializedName("cart_type") val cartType: Int,
    @field:SerializedName("cart_product_log_type") val screenLog: String? = null,
    @field:SerializedName("marketing_id") val marketingId: Long? = null,
    @field:SerializedName("transaction_key") val transactionKey: String? = null,
)
