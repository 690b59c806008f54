/*
 * Declares friend operations, each a suspending call wrapped in Resources. Adding and accepting
 * return Unit, deleting returns a String, and cancelling returns a MessageResponse.
 */
package io.elravex.market.data.repository

import kotlin.Unit
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.FriendDTO
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.request.AddFriendRequest

interface FriendRepository {

	/**
	 * A null status requests the list without a status filter.
	 */
	suspend fun getFriends(status: Int? = null): Resources<List<FriendDTO>>

	suspend fun addFriend(addFriendRequest: AddFriendRequest): Resources<Unit>

	suspend fun acceptFriend(friendId: Long): Resources<Unit>

	suspend fun deleteFriend(friendId: Long): Resources<String>

	/**
	 * Paging values default to null; the reply is the shared product list response.
	 */
	suspend fun getFriendBestProduct(page: Int? = null, limit: Int? = null): Resources<GetBaseProductListResponse>

	/**
	 * Cancels a friendship by marketId instead of friendId.
	 */
	suspend fun cancelFriendByMarketId(marketId: Long): Resources<MessageResponse>

}
