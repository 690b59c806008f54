package com.igaworks.adbrix.internal.market

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MessageResponse

private suspend fun MarketMainActions.cancelFriendByMarketId(marketId: Long) {
    friendRepository.repository.cancelFriendByMarketId(marketId)
        .let { resources: Resources<MessageResponse?> ->
            when(resources) {
                is Resources.Success -> {
                    // Only an exact "success" message marks the user as not a friend. Any other
                    // success response leaves the state as it was.
                    if(resources.data?.message == "success") {
                        setUiState(currentState().copy(friendStatus = FriendStatus.NOT_FRIEND))
                    }
                }
                is Resources.Error -> pendingFriends.emit(resources.message ?: "unknown error")
            }
        }
}
