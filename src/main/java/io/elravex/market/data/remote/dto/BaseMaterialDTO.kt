package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class BaseMaterialDTO(
    @b("id")
    val id: Long?,
    @b("material_name")
    val materialName: String?,
    @b("sort")
    val sort: Int?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
)
