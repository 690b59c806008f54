package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both lists may be null rather than empty, so callers must check before iterating.
 */
data class GetMaterialListResponse(
    @b("base_materials")
    val baseMaterials: List<MaterialDTO>?,
    @b("favorite_base_materials")
    val favoriteBaseMaterials: List<FavoriteMaterialDTO>?,
)
