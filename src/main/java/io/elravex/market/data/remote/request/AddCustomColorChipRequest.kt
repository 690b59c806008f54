package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The base chip id may be null, but a custom name is always required.
 */
data class AddCustomColorChipRequest(
    @field:b("base_color_chip_id")
    val baseColorChipId: Long?,

    @field:b("custom_color_name")
    val customColorName: String,
)
