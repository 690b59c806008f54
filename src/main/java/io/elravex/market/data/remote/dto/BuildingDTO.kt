package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only id is required; every other field may be null.
 */
data class BuildingDTO (
    val id: Long,
    @b("building_name")
    val buildingName: String?,
    val icon: String?,
    @b("create_date")
    val createDate: String?,
    @b("modify_date")
    val modifyDate: String?,
    val type: Int?,
)
