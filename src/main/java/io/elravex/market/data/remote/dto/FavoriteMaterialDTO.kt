package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so a partial payload still builds.
 */
data class FavoriteMaterialDTO(
    @field:b("id") val id: Long?,
    @field:b("base_material_id") val baseMaterialId: Long?,
    @field:b("material_name") val materialName: String?
)
