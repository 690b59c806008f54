/*
 * Gson maps one link between a product and a base material, including the nested material record.
 * Both dates arrive as plain strings here, not as DateValueDTO.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductMaterialDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("product_id")
    val productId: Long?,
    @SerializedName("base_material_id")
    val baseMaterialId: Long?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("base_material")
    val baseMaterial: BaseMaterialDTO?,
)
