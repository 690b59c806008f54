package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only productId and chatRoom may be null; every other field is non-nullable.
 */
data class SendChatMessageResponse(
    val id: Long,
    @b("chat_room_id")
    val chatRoomId: Long,
    val userId: Long,
    val marketId: Long,
    val type: Int,
    val speaker: Int,
    @b("product_id")
    val productId: Long?,
    val message: String,
    val isRead: Int,
    @b("chat_room")
    val chatRoom: ChatRoomDTO?
)
