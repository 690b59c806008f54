/*
 * Wraps a base color chip id which, unlike the material and size ids, may be null.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddFavoriteColorChipRequest(
    @field:SerializedName("base_color_chip_id")
    val baseColorChipId: Long?,
)
