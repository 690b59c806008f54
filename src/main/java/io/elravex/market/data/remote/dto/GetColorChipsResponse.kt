package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All three lists are nullable with no defaults, so null and empty are separate cases.
 */
data class GetColorChipsResponse(
    @b("base_color_chips")
    val baseColorChips: List<ColorChipGroupDTO>?,
    @b("favorite_color_chips")
    val favoriteColorChips: List<ColorChipDTO>?,
    @b("custom_color_chips")
    val customColorChips: List<CustomColorChipDTO>?,
)
