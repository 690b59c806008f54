/*
 * Holds one product's price and stock row for a single color, size and optional option pairing, as
 * decoded from the remote API. The @field:SerializedName annotations give Gson the snake_case JSON
 * keys for each camelCase property. Dates stay unparsed strings.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The option fields are nullable, so a row can name only a color and size. The sold-out and
 * deleted flags arrive as nullable integers, not booleans.
 */
@Serializable
data class ProductPriceDTO(
    val id: Long,
    @field:SerializedName("product_id")
    val productId: Long,
    @field:SerializedName("color_id")
    val colorId: Long,
    @field:SerializedName("color_name")
    val colorName: String,
    @field:SerializedName("size_id")
    val sizeId: Long,
    @field:SerializedName("size_name")
    val sizeName: String,
    @field:SerializedName("option_id")
    val optionId: Long?,
    @field:SerializedName("option_name")
    val optionName: String?,
    @field:SerializedName("option_quantity")
    val optionQuantity: Int?,
    @field:SerializedName("option_price")
    val optionPrice: Int?,
    @field:SerializedName("is_soldout")
    val isSoldOut: Int?,
    @field:SerializedName("is_deleted")
    val isDeleted: Int?,
    @field:SerializedName("modify_date")
    val modifyDate: String?,
    @field:SerializedName("create_date")
    val createDate: String?,
) {
}
