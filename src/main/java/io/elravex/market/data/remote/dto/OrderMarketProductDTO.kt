/*
 * Holds one product line of a market order as Gson parses it from JSON, with snake_case keys
 * mapped to camelCase properties by SerializedName.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check each one, including id, product and the
 * options list.
 */
data class OrderMarketProductDTO(
    val id: Long?,
    @SerializedName("order_market_id")
    val orderMarketId: Long?,
    @SerializedName("product_id")
    val productId: Long?,
    @SerializedName("product_message")
    val productMessage: String?,
    @SerializedName("admin_message")
    val adminMessage: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
    val product: ProductDTO?,
    @SerializedName("order_market_product_options")
    val orderMarketProductOptions: List<OrderMarketProductOption>?,
)
