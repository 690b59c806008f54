/*
 * Fetches friends with argument 2 and keeps only entries whose status is also 2. It maps each
 * entry to a wholesale or retail UI model for the current user, then stores the list and its size
 * in the view model's UI state. The shared signal is completed at the end, so a coroutine awaiting
 * it can proceed.
 */
package com.igaworks.adbrix.internal.friendmanage

import com.igaworks.adbrix.internal.friendmanagement.copy
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toRetailUiModel
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.friend_manage.FriendManagementViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AcceptedEmployeesLoader(
    private val viewModel: FriendManagementViewModel,
    private val signal: CompletableDeferred<Unit>,
    private val currentUserId: String) {
    suspend operator fun invoke() {
        when (val acceptedFriendsResult =
            viewModel.friendRepository.friendRepository.getFriends(2)) {
            is Resources.Success -> {
                // Success with null data leaves the state untouched, the same as an error.
                acceptedFriendsResult.data?.let { friends ->
                    val result =
                        friends.filter { it.status == 2 }
                    val pendingFriends =
                        result.map {
                            // The wholesale flag is read from the current state for every element.
                            if (viewModel._uiState.asStateFlow().value.isWholeSale) {
                                it.toUiModel(currentUserId)
                            } else {
                                it.toRetailUiModel(currentUserId)
                            }
                        }
                    // The count always equals the list size: three fetched entries with two of
                    // status 2 give a two-item list and a count of 2.
                    viewModel._uiState.update { it.copy(
                        acceptedFriendList = pendingFriends,
                        acceptedTotalCount = pendingFriends.size,
                    ) }
                }
            }
            is Resources.Error -> {}
        }
        // This runs after either branch, so waiters are released even on error or null data.
        signal.complete(Unit)
    }
}
