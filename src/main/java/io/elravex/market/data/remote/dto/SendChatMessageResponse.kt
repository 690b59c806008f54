/*
 * Gson fills this reply to sending a chat message, with snake_case keys mapped through
 * SerializedName and the other fields read from keys matching their names.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SendChatMessageResponse(
    val id: Long,
    @SerializedName("chat_room_id")
    val chatRoomId: Long,
    val userId: Long,
    val marketId: Long,
    val type: Int,
    val speaker: Int,
    @SerializedName("product_id")
    val productId: Long?,
    val message: String,
    val isRead: Int,
    @SerializedName("chat_room")
    val chatRoom: ChatRoomDTO?
)
