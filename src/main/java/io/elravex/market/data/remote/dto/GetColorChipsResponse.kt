/*
 * Carries three color-chip sets returned together: grouped base chips, favorite chips and custom
 * chips. Each set is null when its key is absent.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class GetColorChipsResponse(
    @SerializedName("base_color_chips")
    val baseColorChips: List<ColorChipGroupDTO>?,
    @SerializedName("favorite_color_chips")
    val favoriteColorChips: List<ColorChipDTO>?,
    @SerializedName("custom_color_chips")
    val customColorChips: List<CustomColorChipDTO>?,
)
