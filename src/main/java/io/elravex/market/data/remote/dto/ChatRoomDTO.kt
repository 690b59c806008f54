/*
 * Gson maps one chat room from the server onto this shape, binding snake_case JSON keys to
 * camelCase properties through SerializedName. Almost every property is nullable, so an absent key
 * is left as null. Flag-like values such as read, fixed, online and deleted are typed as Int
 * rather than Boolean. Dates stay as raw strings until the UI mapper formats them.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * id is the only property declared non-nullable. Market, wholesale and chats are parsed into their
 * own nested DTOs.
 */
data class ChatRoomDTO(
  val id: Long,
  @SerializedName("chat_room_name")
  val chatRoomName: String?,
  @SerializedName("user_id")
  val userId: Long?,
  @SerializedName("market_id")
  val marketId: Long?,
  @SerializedName("wholesale_id")
  val wholesaleId: Long?,
  @SerializedName("is_read")
  val isRead: Int?,
  @SerializedName("is_fixed")
  val isFixed: Int?,
  @SerializedName("last_chat_date")
  val lastChatDate: String?,
  @SerializedName("is_online")
  val isOnline: Int?,
  @SerializedName("chat_notification")
  val chatNotification: Int?,
  @SerializedName("is_deleted")
  val isDeleted: Int?,
  @SerializedName("is_exit_retail")
  val isExitRetail: Int?,
  @SerializedName("unread_message_count")
  val unreadMessagesCount: Int?,
  @SerializedName("is_exit_wholesale")
  val isExitWholesale: Int?,
  @SerializedName("create_date")
  val createDate: String?,
  @SerializedName("modify_date")
  val modifyDate: String?,
  @SerializedName("wholesale")
  val wholesale: WholeSaleDTO?,
  @SerializedName("market")
  val market: MarketDTO?,
  @SerializedName("chats")
  val chats: List<ChatMessageDTO>?,
)
