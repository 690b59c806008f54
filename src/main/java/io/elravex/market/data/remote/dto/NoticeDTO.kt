/*
 * Gson reads one notice record from snake_case JSON, and toUiModel in NoticeDTOKt turns it into a
 * NoticeUiModel.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * isDeleted and priority arrive as integers; the mapper reads priority as a flag.
 */
data class NoticeDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("contents") val contents: String?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("is_deleted") val isDeleted: Int?,
    @SerializedName("priority") val priority: Int?
)
