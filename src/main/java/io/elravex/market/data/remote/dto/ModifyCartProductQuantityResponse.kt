/*
 * Gson maps the JSON body returned after a cart product quantity change onto this data class,
 * matching each snake_case key to its camelCase property.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null; callers must
 * null-check quantity and the ids before use.
 */
data class ModifyCartProductQuantityResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("cart_id") val cartId: Long?,
    @SerializedName("cart_product_id") val cartProductId: Long?,
    @SerializedName("product_color_id") val productColorId: Long?,
    @SerializedName("product_size_id") val productSizeId: Long?,
    @SerializedName("product_price_id") val productPriceId: Long?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?
)
