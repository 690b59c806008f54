package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both fields are required and have no default.
 */
data class MaterialRequest(
    @b("material_name")
    val materialName: String,
    @b("base_material_id")
    val baseMaterialId: Long,
)
