/*
 * Sets the loading flag, waits a fixed 1.5 seconds, reloads the friend lists, then clears the
 * flag.
 */
package com.igaworks.adbrix.internal.friendmanage

import com.igaworks.adbrix.internal.friendmanagement.copy
import io.elravex.market.presentation.friend_manage.FriendManagementViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class RefreshFriendsAction(
    private val viewModel: FriendManagementViewModel) {
    suspend operator fun invoke() {
        viewModel._uiState.update {
            it.copy(
                isLoading = true
            )
        }
        // The delay suspends the coroutine without blocking the thread, so the reload starts 1500
        // ms later.
        delay(1500)
        viewModel.loadFriendsLists()
        // The flag is cleared only once loadFriendsLists has returned.
        viewModel._uiState.update {
            it.copy(
                isLoading = false
            )
        }
    }
}
