/*
 * Accepts one friend request by id through the repository and, only on success, reloads the friend
 * lists and emits on loadRequests so observers of that stream refresh.
 */
package com.igaworks.adbrix.internal.friendmanage

import io.elravex.market.data.Resources
import io.elravex.market.presentation.friend_manage.FriendManagementViewModel

class AcceptFriendAction(
    private val viewModel: FriendManagementViewModel,
    private val friendId: Long) {
    suspend operator fun invoke() {
        val acceptResult =
            viewModel.friendSource.friendRepository.acceptFriend(friendId)
        // An error result is ignored, so nothing is reloaded or emitted.
        when (acceptResult) {
            is Resources.Success -> {
                viewModel.loadFriendsLists()
                viewModel.loadRequests.emit(Unit)
            }
            is Resources.Error -> {}
        }
    }
}
