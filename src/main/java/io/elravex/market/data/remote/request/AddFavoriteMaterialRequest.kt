package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The material id is a required Long, with no range check here.
 */
data class AddFavoriteMaterialRequest(
    @field:b("base_material_id")
    val baseMaterialId: Long
)
