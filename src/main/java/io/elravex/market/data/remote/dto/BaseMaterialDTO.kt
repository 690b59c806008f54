/*
 * Material record read by Gson from snake_case JSON keys; every field is nullable, so an absent
 * key leaves it null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BaseMaterialDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("material_name")
    val materialName: String?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
)
