package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * id, productId, colorName and isDeleted are non-null; the translated names, dates and colorChip
 * may be null.
 */
data class ProductColorDTO(
    @b("id") val id: Long,
    @b("product_id") val productId: Long,
    @b("color_name") val colorName: String,
    @b("is_deleted") val isDeleted: Boolean,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,
    @b("color_name_en") val colorNameEn: String?,
    @b("color_name_jp") val colorNameJp: String?,
    @b("base_color_chip") val colorChip: ProductDetailColorDTO?
)
