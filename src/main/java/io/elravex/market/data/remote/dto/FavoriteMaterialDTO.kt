/*
 * Gson model for a favorite material; each field is nullable, so absent JSON keys read as null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FavoriteMaterialDTO(
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("base_material_id") val baseMaterialId: Long?,
    @field:SerializedName("material_name") val materialName: String?
)
