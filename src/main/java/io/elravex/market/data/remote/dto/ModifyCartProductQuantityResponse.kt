package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so callers must handle null for any value, including id and quantity.
 */
data class ModifyCartProductQuantityResponse(
    @b("id") val id: Long?,
    @b("cart_id") val cartId: Long?,
    @b("cart_product_id") val cartProductId: Long?,
    @b("product_color_id") val productColorId: Long?,
    @b("product_size_id") val productSizeId: Long?,
    @b("product_price_id") val productPriceId: Long?,
    @b("quantity") val quantity: Int?,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?
)
