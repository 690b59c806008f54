/*
 * Sends a friend request and clears the loading flag on every outcome, while error messages are
 * emitted to pendingFriends.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.data.Resources

suspend fun requestFriendCoroutine(viewModel: MarketMainActions, recipientId: Long) {
    when (val response = viewModel.addFriendUseCase.addFriend(recipientId)) {
        is Resources.Success -> {
            // A success with null data still clears loading but leaves the friend status
            // unchanged.
            if (response.data != null) {
                viewModel.uiState = viewModel.uiState.copy(friendStatus = FriendStatus.PENDING)
            }

            viewModel.uiState = viewModel.uiState.copy(isLoading = false)
        }

        is Resources.Error -> {
            viewModel.uiState = viewModel.uiState.copy(isLoading = false)
            viewModel.pendingFriends.emit(
                response.message ?: "unknown error"
            )
        }
    }
}
