/*
 * Building record read from JSON; id is non-nullable, while name, icon, dates and type may be
 * null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BuildingDTO (
    val id: Long,
    @SerializedName("building_name")
    val buildingName: String?,
    val icon: String?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    val type: Int?,
)
