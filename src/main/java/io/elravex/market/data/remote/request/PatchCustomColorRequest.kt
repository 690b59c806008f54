package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * baseColorChipId is nullable, so a request may carry no chip id.
 */
data class PatchCustomColorRequest(
    @field:b("base_color_chip_id")
    val baseColorChipId: Long?
)
