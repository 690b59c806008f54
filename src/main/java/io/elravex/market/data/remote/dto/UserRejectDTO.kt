package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * All four properties are nullable and tagged with snake_case names.
 */
data class UserRejectDTO(
    @field:SerializedName("id")
    val id: Long?,

    @field:SerializedName("reason_type")
    val reasonType: String?,

    @field:SerializedName("create_date")
    val createDate: String?,

    @field:SerializedName("modify_at")
    val modifyAt: String?
)
