package io.elravex.market.presentation.uimodel

// Define chat filter option.
data class ChatRoomFilterOption(
    val isRead: Int = 0,
    val page: Int = 1,
    val limit: Int = 20
)
