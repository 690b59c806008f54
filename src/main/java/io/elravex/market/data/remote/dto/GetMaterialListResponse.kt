/*
 * Carries base and favorite material lists read from JSON; either is null if its key is missing.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class GetMaterialListResponse(
    @SerializedName("base_materials")
    val baseMaterials: List<MaterialDTO>?,
    @SerializedName("favorite_base_materials")
    val favoriteBaseMaterials: List<FavoriteMaterialDTO>?,
)
