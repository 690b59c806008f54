/*
 * Pairs a material name with its base material id for a Gson-serialized body.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class MaterialRequest(
    @SerializedName("material_name")
    val materialName: String,
    @SerializedName("base_material_id")
    val baseMaterialId: Long,
)
