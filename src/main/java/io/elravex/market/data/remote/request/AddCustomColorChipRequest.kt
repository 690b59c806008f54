/*
 * Carries the name of a new custom color, together with a base color chip id that may be null.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddCustomColorChipRequest(
    @field:SerializedName("base_color_chip_id")
    val baseColorChipId: Long?,

    @field:SerializedName("custom_color_name")
    val customColorName: String,
)
