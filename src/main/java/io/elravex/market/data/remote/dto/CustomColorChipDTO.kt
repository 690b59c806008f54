package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both ids and both strings are nullable; callers must check before use.
 */
data class CustomColorChipDTO(
    @b("custom_color_chip_id") val customColorChipId: Long?,
    @b("base_color_chip_id") val baseColorChipId: Long?,
    @b("custom_color_name") val customColorName: String?,
    @b("color_image_url") val colorImageUrl: String?,
)
