package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b
import kotlinx.serialization.Serializable

/**
 * isSoldOut and isDeleted are nullable Ints, not Booleans. All option fields may be null, so a
 * price row can exist without any option.
 */
@Serializable
data class ProductPriceDTO(
    val id: Long,
    @field:b("product_id")
    val productId: Long,
    @field:b("color_id")
    val colorId: Long,
    @field:b("color_name")
    val colorName: String,
    @field:b("size_id")
    val sizeId: Long,
    @field:b("size_name")
    val sizeName: String,
    @field:b("option_id")
    val optionId: Long?,
    @field:b("option_name")
    val optionName: String?,
    @field:b("option_quantity")
    val optionQuantity: Int?,
    @field:b("option_price")
    val optionPrice: Int?,
    @field:b("is_soldout")
    val isSoldOut: Int?,
    @field:b("is_deleted")
    val isDeleted: Int?,
    @field:b("modify_date")
    val modifyDate: String?,
    @field:b("create_date")
    val createDate: String?,
) {
}
