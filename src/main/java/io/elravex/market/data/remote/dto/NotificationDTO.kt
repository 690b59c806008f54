package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class NotificationDTO(
    val id: Long?,
    @b("user_id")
    val userId: Long?,
    val type: String?,
    @b("page_id")
    val pageId: Long?,
    val title: String?,
    @b("contents")
    val content: String?,
    val image: String?,
    @b("is_read")
    val isRead: Int?,
    @b("create_date")
    val createdDate: String?,
    @b("modify_date")
    val modifyDate: String?,
)
