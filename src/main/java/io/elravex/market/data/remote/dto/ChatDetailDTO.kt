/*
 * Holds one chat room record as Gson reads it from JSON, with a nested MarketDTO under the
 * wholesale key.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * id and wholesale have no annotation, so Gson matches them by field name. The flags is_read,
 * is_deleted and the two exit flags come as Long numbers, not booleans.
 */
data class ChatDetailDTO(
    val id: Long,
    @SerializedName("chat_room_name")
    val chatRoomName: String?,
    @SerializedName("market_id")
    val marketId: Long?,
    @SerializedName("wholesale_id")
    val wholesaleId: Long?,
    @SerializedName("is_read")
    val isRead: Long?,
    @SerializedName("last_chat_date")
    val lastChatDate: String?,
    @SerializedName("chat_notification")
    val chatNotification: Long?,
    @SerializedName("is_deleted")
    val isDeleted: Long?,
    @SerializedName("is_exit_retail")
    val isExitRetail: Long?,
    @SerializedName("is_exit_wholesale")
    val isExitWholesale: Long?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    val wholesale: MarketDTO?
)
