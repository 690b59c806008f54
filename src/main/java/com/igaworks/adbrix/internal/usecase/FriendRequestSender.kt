package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.AddFriendRequest
import io.elravex.market.data.repository.FriendRepository

/**
 * Sends a friend request to a market (missing from the tree; written from its callers: the market
 * page, market list and market search view models, which pass the market's id).
 */
class FriendRequestSender(@JvmField val friendRepository: FriendRepository) {
    suspend fun addFriend(marketId: Long): Resources<Unit> = friendRepository.addFriend(AddFriendRequest(marketId.toString()))
}
