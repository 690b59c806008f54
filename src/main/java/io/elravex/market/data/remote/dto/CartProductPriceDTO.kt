/*
 * Describes one priced entry under a cart product as Gson reads it from JSON. toUiModel turns it
 * into a CartProductPriceUiModel and fills nulls with defaults; for example, a missing quantity
 * shows as 0.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Each *_id field sits beside a nested object with a matching name. Both are nullable and
 * independent, so either one may arrive without the other.
 */
data class CartProductPriceDTO(
    val id: Long?,
    @SerializedName("cart_product_id") val cartProductId: Long?,
    @SerializedName("product_color_id") val productColorId: Long?,
    @SerializedName("product_size_id") val productSizeId: Long?,
    @SerializedName("product_price_id") val productPriceId: Long?,
    val quantity: Int?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("product_price") val productPrice: ProductPriceDTO?,
    @SerializedName("product_color") val productColor: ProductColorDTO?,
    @SerializedName("product_size") val productSize: ProductSizeDTO?,
    @SerializedName("transaction_key") val transactionKey: String?
)
