/*
 * Holds one cart line as Gson parses it from JSON, mapping snake_case keys to Kotlin properties.
 * Every field is nullable, so a key missing from the response reads as null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The nested product and the price list are parsed in the same pass, and either may be null.
 */
data class CartProductDTO(
    val id: Long?,
    @SerializedName("order_id") val orderId: Long?,
    @SerializedName("cart_id") val cartId: Long?,
    @SerializedName("product_id") val productId: Long?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("cart_type") val cartType: Int?,
    @SerializedName("transaction_key") val transactionKey: String?,
    @SerializedName("product") val product: ProductDTO?,
    @SerializedName("cart_product_prices") val cartProductPrices: List<CartProductPriceDTO>?
)
