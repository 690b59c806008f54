/*
 * Describes one color of a product, with English and Japanese names alongside the base name, a
 * deletion flag and an optional color chip.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The base_color_chip key fills colorChip. The id, product id, base name and deletion flag are
 * declared non-null, while the dates and translated names may be absent.
 */
data class ProductColorDTO(
    @SerializedName("id") val id: Long,
    @SerializedName("product_id") val productId: Long,
    @SerializedName("color_name") val colorName: String,
    @SerializedName("is_deleted") val isDeleted: Boolean,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("color_name_en") val colorNameEn: String?,
    @SerializedName("color_name_jp") val colorNameJp: String?,
    @SerializedName("base_color_chip") val colorChip: ProductDetailColorDTO?
)
