/*
 * Holds a custom color chip parsed by Gson. It carries its own id, a separate base color chip id,
 * a display name and an image URL, all nullable.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CustomColorChipDTO(
    @SerializedName("custom_color_chip_id") val customColorChipId: Long?,
    @SerializedName("base_color_chip_id") val baseColorChipId: Long?,
    @SerializedName("custom_color_name") val customColorName: String?,
    @SerializedName("color_image_url") val colorImageUrl: String?,
)
