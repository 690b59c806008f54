package com.igaworks.adbrix.internal.market

/** Partner (friend) state between the user's market and another market, as the server numbers it. */
enum class FriendStatus {
    NOT_FRIEND,
    PENDING,
    COMPLETE;

    companion object {
        /** The server's code for not partners (0, as fromCode reads it), which marketlist.CancelFriendByMarketIdAction writes into a market's friendStatus after a cancel. */
        const val NONE: Int = 0

        /** 1 = request sent, 2 = partners; anything else (0, null) = not partners. */
        fun fromCode(code: Int?): FriendStatus = when (code) {
            1 -> PENDING
            2 -> COMPLETE
            else -> NOT_FRIEND
        }
    }
}
