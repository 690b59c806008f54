package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Dates stay raw Strings here, unlike DateValueDTO in ProductImageUploadResponse; any field may be
 * null.
 */
data class ProductMaterialDTO(
    @b("id")
    val id: Long?,
    @b("product_id")
    val productId: Long?,
    @b("base_material_id")
    val baseMaterialId: Long?,
    @b("create_date")
    val createDate: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("base_material")
    val baseMaterial: BaseMaterialDTO?,
)
