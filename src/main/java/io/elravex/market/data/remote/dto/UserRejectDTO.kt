/*
 * Describes one rejection record, and every property is nullable; the serialized-name annotations
 * map snake_case keys such as reason_type and create_date onto the camelCase properties.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class UserRejectDTO(
    @field:AlternateName("id")
    val id: Long?,

    @field:AlternateName("reason_type")
    val reasonType: String?,

    @field:AlternateName("create_date")
    val createDate: String?,

    @field:AlternateName("modify_at")
    val modifyAt: String?
)
