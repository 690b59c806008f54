package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class OrderMarketProductDTO(
    val id: Long?,
    @b("order_market_id")
    val orderMarketId: Long?,
    @b("product_id")
    val productId: Long?,
    @b("product_message")
    val productMessage: String?,
    @b("admin_message")
    val adminMessage: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
    val product: ProductDTO?,
    @b("order_market_product_options")
    val orderMarketProductOptions: List<OrderMarketProductOption>?,
)
