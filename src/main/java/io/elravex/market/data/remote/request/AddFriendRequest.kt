package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The property is marketId but its b annotation says "mid"; keep both.
 */
data class AddFriendRequest(
    @field:b("mid")
    val marketId: String,
)
