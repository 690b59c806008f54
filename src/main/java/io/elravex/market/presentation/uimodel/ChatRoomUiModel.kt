/*
 * Chat room list entry; chatMessageUiModel may be null.
 */
package io.elravex.market.presentation.uimodel

data class ChatRoomUiModel(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val dateTime: String,
    val lastMessage: String,
    val unreadMessagesCount: Int = 0,
    val chatMessageUiModel: ChatMessageUiModel?
)
