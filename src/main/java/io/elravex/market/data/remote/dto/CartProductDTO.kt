package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so consumers must handle null for each one, including the nested
 * product and price list.
 */
data class CartProductDTO(
    val id: Long?,
    @b("order_id") val orderId: Long?,
    @b("cart_id") val cartId: Long?,
    @b("product_id") val productId: Long?,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,
    @b("cart_type") val cartType: Int?,
    @b("transaction_key") val transactionKey: String?,
    @b("product") val product: ProductDTO?,
    @b("cart_product_prices") val cartProductPrices: List<CartProductPriceDTO>?
)
