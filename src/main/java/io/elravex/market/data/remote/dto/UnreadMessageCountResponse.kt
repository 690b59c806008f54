package io.elravex.market.data.remote.dto

/**
 * Answer of GET /chat/market/{mid}/unread/count/all: how many chat messages the market has not
 * read yet, over all its rooms.
 */
data class UnreadMessageCountResponse(
    val count: Int,
)
