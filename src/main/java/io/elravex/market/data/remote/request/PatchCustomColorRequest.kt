package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, a null id is left out, so the key is missing from the JSON.
 */
data class PatchCustomColorRequest(
    @field:SerializedName("base_color_chip_id")
    val baseColorChipId: Long?
)
