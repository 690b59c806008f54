/*
 * Shows the notification list for the current pager page, one of four tabs: all, order, friend and
 * ad. Each page pairs its own LazyListState with the matching list from the ui state and with its
 * own tab selector, so each tab keeps its own scroll position. Item-id clicks from every selector
 * go to onItemIdClick, and notification clicks are passed through unchanged.
 */
package com.igaworks.adbrix.internal.notificationlist2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.NotificationListScreenUiState
import io.elravex.market.presentation.uimodel.NotificationUiModel

/**
 * The four list states come from the caller, so scroll positions outlive the branch that is
 * composed here.
 */
@Composable
fun NotificationPagerContent(
    pagerState: PagerState,
    allListState: LazyListState,
    onItemIdClick: (String) -> Unit,
    onNotificationClick: (NotificationUiModel) -> Unit,
    orderListState: LazyListState,
    friendListState: LazyListState,
    adListState: LazyListState,
    uiState: State<NotificationListScreenUiState>
) {
    // Only the current page's list is composed. A page number outside 0 to 3 matches no branch and
    // renders nothing.
    when (pagerState.currentPage) {
        // Page 0 uses named arguments. Pages 1 to 3 pass modifier, list state and list by
        // position, so their order must match the parameters of NotificationListContent.
        0 -> {
            NotificationListContent(
                modifier = Modifier.fillMaxSize(),
                listState = allListState,
                list = uiState.value.allNotificationList,
                selectContent = {
                    AllTabSelector { id ->
                        onItemIdClick(id)
                    }
                },
                onNotificationClick = onNotificationClick)
        }

        // Page 1 shows order notifications with OrderTabSelector, whose id lambda only forwards to
        // onItemIdClick.
        1 -> {
            NotificationListContent(
                Modifier.fillMaxSize(),
                orderListState,
                uiState.value.orderNotificationList,
                selectContent = {
                    OrderTabSelector { id ->
                        onItemIdClick(id)
                    }
                },
                onNotificationClick = onNotificationClick)
        }

        // Page 2 pairs friendListState and friendNotificationList with OtherTabSelector.
        2 -> {
            NotificationListContent(
                Modifier.fillMaxSize(),
                friendListState,
                uiState.value.friendNotificationList,
                selectContent = {
                    OtherTabSelector { id ->
                        onItemIdClick(id)
                    }
                },
                onNotificationClick = onNotificationClick)
        }

        // Page 3 shows ad notifications, scrolled by adListState, with AdTabSelector.
        3 -> {
            NotificationListContent(
                Modifier.fillMaxSize(),
                adListState,
                uiState.value.adNotificationList,
                selectContent = {
                    AdTabSelector { id ->
                        onItemIdClick(id)
                    }
                },
                onNotificationClick = onNotificationClick)
        }
    }

}
