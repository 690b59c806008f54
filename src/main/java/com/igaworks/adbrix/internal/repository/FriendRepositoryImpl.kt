/*
 * Exposes friend management and friend product listings, each method forwarding its arguments to
 * one FriendService call wrapped in BaseRepository's safeApiCall. The methods share only the
 * injected service and need no call order.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.FriendService
import io.elravex.market.data.remote.dto.FriendDTO
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.request.AddFriendRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.FriendRepository

internal class FriendRepositoryImpl(private val friendService: FriendService) : BaseRepository(), FriendRepository {

    /**
     * Acceptance is sent through patchFriend, keyed by the friend id.
     */
    override suspend fun acceptFriend(friendId: Long): Resources<Unit> = safeApiCall {
        friendService.patchFriend(friendId)
    }

    override suspend fun addFriend(request: AddFriendRequest): Resources<Unit> = safeApiCall {
        friendService.addFriend(request)
    }

    /**
     * Works by market id rather than friend id, via deleteFriendByMarketId, and returns the
     * service's message response.
     */
    override suspend fun cancelFriendByMarketId(marketId: Long): Resources<MessageResponse> = safeApiCall {
        friendService.deleteFriendByMarketId(marketId)
    }

    override suspend fun deleteFriend(friendId: Long): Resources<String> = safeApiCall {
        friendService.deleteFriend(friendId)
    }

    /**
     * Page and pageSize may be null and pass through unchanged.
     */
    override suspend fun getFriendBestProduct(page: Int?, pageSize: Int?): Resources<GetBaseProductListResponse> =
        safeApiCall {
            friendService.getFriendBestProduct(page, pageSize)
        }

    override suspend fun getFriends(page: Int?): Resources<List<FriendDTO>> = safeApiCall { friendService.getFriends(page) }
}
