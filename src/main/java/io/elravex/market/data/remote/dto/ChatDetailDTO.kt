package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class ChatDetailDTO(
    val id: Long,
    @b("chat_room_name")
    val chatRoomName: String?,
    @b("market_id")
    val marketId: Long?,
    @b("wholesale_id")
    val wholesaleId: Long?,
    @b("is_read")
    val isRead: Long?,
    @b("last_chat_date")
    val lastChatDate: String?,
    @b("chat_notification")
    val chatNotification: Long?,
    @b("is_deleted")
    val isDeleted: Long?,
    @b("is_exit_retail")
    val isExitRetail: Long?,
    @b("is_exit_wholesale")
    val isExitWholesale: Long?,
    @b("create_date")
    val createDate: String?,
    @b("modify_date")
    val modifyDate: String?,
    val wholesale: MarketDTO?
)
