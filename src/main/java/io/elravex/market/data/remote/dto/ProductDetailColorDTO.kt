package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field may arrive null, including id, so callers must handle absence.
 */
data class ProductDetailColorDTO(
    val id: Long?,

    @field:b("color_name")
    val colorName: String?,

    @field:b("color_image_url")
    val colorImageUrl: String?,

    @field:b("base_color_tone_id")
    val baseColorToneId: Long?,

    @field:b("modify_date")
    val modifyDate: String?
)
