package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The base chip id may be null, unlike the material and size ids.
 */
data class AddFavoriteColorChipRequest(
    @field:b("base_color_chip_id")
    val baseColorChipId: Long?,
)
