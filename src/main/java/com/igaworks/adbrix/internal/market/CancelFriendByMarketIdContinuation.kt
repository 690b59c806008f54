/*
 * Cancels a friendship by market ID through the friend repository, then updates the UI state on
 * success or emits the error message to pendingFriends.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MessageResponse

internal suspend fun MarketMainActions.cancelFriendByMarketId(marketId: Long) {
    cancelFriendUseCase.friendRepository.cancelFriendByMarketId(marketId)
        .let { resources: Resources<MessageResponse> ->
            when(resources) {
                is Resources.Success -> {
                    // A Success whose message is anything else, or null, leaves friendStatus
                    // unchanged.
                    if(resources.data?.message == "success") {
                        setUiState(uiState.copy(friendStatus = FriendStatus.NOT_FRIEND))
                    }
                }
                is Resources.Error -> pendingFriends.emit(resources.message ?: "unknown error")
            }
        }
}
