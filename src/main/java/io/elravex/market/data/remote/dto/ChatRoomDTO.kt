package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field except id is nullable, so mappers must supply defaults. Flags like isRead and
 * isDeleted are carried as Int, not Boolean.
 */
data class ChatRoomDTO(
  val id: Long,
  @b("chat_room_name")
  val chatRoomName: String?,
  @b("user_id")
  val userId: Long?,
  @b("market_id")
  val marketId: Long?,
  @b("wholesale_id")
  val wholesaleId: Long?,
  @b("is_read")
  val isRead: Int?,
  @b("is_fixed")
  val isFixed: Int?,
  @b("last_chat_date")
  val lastChatDate: String?,
  @b("is_online")
  val isOnline: Int?,
  @b("chat_notification")
  val chatNotification: Int?,
  @b("is_deleted")
  val isDeleted: Int?,
  @b("is_exit_retail")
  val isExitRetail: Int?,
  @b("unread_message_count")
  val unreadMessagesCount: Int?,
  @b("is_exit_wholesale")
  val isExitWholesale: Int?,
  @b("create_date")
  val createDate: String?,
  @b("modify_date")
  val modifyDate: String?,
  @b("wholesale")
  val wholesale: WholeSaleDTO?,
  @b("market")
  val market: MarketDTO?,
  @b("chats")
  val chats: List<ChatMessageDTO>?,
)
