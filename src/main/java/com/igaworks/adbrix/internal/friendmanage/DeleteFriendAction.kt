/*
 * Deletes one friend by id through the repository and, only on success, reloads the friend lists
 * and emits on refreshRequests; an error result changes nothing.
 */
package com.igaworks.adbrix.internal.friendmanage

import io.elravex.market.data.Resources
import io.elravex.market.presentation.friend_manage.FriendManagementViewModel

class DeleteFriendAction(
    private val viewModel: FriendManagementViewModel,
    private val friendId: Long) {
    suspend operator fun invoke() {
        val deleteResult =
            viewModel.friendCache.friendRepository.deleteFriend(friendId)
        when (deleteResult) {
            is Resources.Success -> {
                viewModel.loadFriendsLists()
                viewModel.refreshRequests.emit(Unit)
            }
            is Resources.Error -> {}
        }
    }
}
