package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * isDeleted and priority are Int flags; toUiModel treats only priority 1 as true.
 */
data class NoticeDTO(
    @b("id") val id: Long?,
    @b("user_id") val userId: Long?,
    @b("title") val title: String?,
    @b("contents") val contents: String?,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,
    @b("is_deleted") val isDeleted: Int?,
    @b("priority") val priority: Int?
)
