/*
 * Gson fills this notification record from JSON: id, type, title and image match keys of the same
 * name, and the rest use snake_case keys.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * contents maps to content and create_date to createdDate, and isRead stays a nullable Int.
 */
data class NotificationDTO(
    val id: Long?,
    @SerializedName("user_id")
    val userId: Long?,
    val type: String?,
    @SerializedName("page_id")
    val pageId: Long?,
    val title: String?,
    @SerializedName("contents")
    val content: String?,
    val image: String?,
    @SerializedName("is_read")
    val isRead: Int?,
    @SerializedName("create_date")
    val createdDate: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
)
