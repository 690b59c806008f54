package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All fields are nullable. toUiModel turns null ids and quantity into 0 and null dates into empty
 * strings, while nested price, color, size and transactionKey stay null.
 */
data class CartProductPriceDTO(
    val id: Long?,
    @b("cart_product_id") val cartProductId: Long?,
    @b("product_color_id") val productColorId: Long?,
    @b("product_size_id") val productSizeId: Long?,
    @b("product_price_id") val productPriceId: Long?,
    val quantity: Int?,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,
    @b("product_price") val productPrice: ProductPriceDTO?,
    @b("product_color") val productColor: ProductColorDTO?,
    @b("product_size") val productSize: ProductSizeDTO?,
    @b("transaction_key") val transactionKey: String?
)
