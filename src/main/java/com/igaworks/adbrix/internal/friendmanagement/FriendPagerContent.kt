/*
 * Chooses the content for each page of a pager. Page 0 shows the accept-pending and accepted lists
 * together, page 1 only the accepted list, and page 2 only the accept-pending list. Each page
 * reads the shared screen state. Every page hands the same selectedId, dialogVisible and
 * refreshing holders to its callbacks, so state written through one page is seen by the others.
 */
package com.igaworks.adbrix.internal.friendmanagement

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class FriendPagerContent(
    private val uiState: State<FriendManagementScreenState>,
    private val selectedId: MutableState<Long>,
    private val dialogVisible: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // Any page other than 0, 1 or 2 matches no branch and emits nothing, so the pager should
        // have at most three pages.
        when (page) {
            0 -> {
                val acceptModifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()

                // Reading uiState.value during composition subscribes this page, so it recomposes
                // when the lists or the wholesale flag change.
                AllFriendListScreen(
                    modifier = acceptModifier,
                    pendingPendingList = uiState.value.acceptPendingFriendList,
                    pendingAcceptList = uiState.value.acceptedFriendList,
                    isWholeSale = uiState.value.isWholeSale,
                    onSelectFriend = remember {
                        FriendSelectionStateUpdater(
                            selectedId,
                            dialogVisible
                        )
                    },
                    onChangeId = remember { IdChangeShowFlag(selectedId = selectedId, refreshing = refreshing) }
                )
            }

            1 -> {
                val acceptPendingModifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()

                AcceptFriendListScreen(
                    modifier = acceptPendingModifier,
                    acceptList = uiState.value.acceptedFriendList,
                    isWholeSale = uiState.value.isWholeSale,
                    onSelect = remember { IdChangeHideFlag(selectedId = selectedId, dialogVisible = dialogVisible) },
                    onChangeId = remember { IdChangeShowFlagAlt(selectedId = selectedId, refreshing = refreshing) }
                )
            }

            2 ->{
                val rejectModifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                // Page 2 mirrors page 1 with the accept-pending list and the Alt and Retry
                // callback variants.
                PendingAcceptFriendListScreen(
                    modifier = rejectModifier,
                    acceptPendingList = uiState.value.acceptPendingFriendList,
                    isWholeSale = uiState.value.isWholeSale,
                    onSelect = remember { IdChangeHideFlagAlt(selectedId = selectedId, dialogVisible = dialogVisible) },
                    onChangeId = remember { IdChangeShowFlagRetry(selectedId = selectedId, refreshing = refreshing) }
                )
            }
        }

    }
}
