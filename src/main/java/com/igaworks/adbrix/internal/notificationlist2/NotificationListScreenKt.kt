/*
 * Shows a notification inbox as four swipeable tabs, each a lazy list fed from one of four lists
 * in the view model's lifecycle-aware UI state. The tab row and the pager share one pager state,
 * so tapping a tab and swiping pages stay in step. Tapping a row first logs a tracker event built
 * from the caller's label prefix and the item's type, then opens the item through a deep link.
 */
package com.igaworks.adbrix.internal.notificationlist2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.EmptyTextLabel
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.compose2.listItemList
import com.igaworks.adbrix.internal.dialog.NdTabRow
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.notification_list.NotificationListViewModel
import io.elravex.market.presentation.uimodel.NotificationUiModel
import kotlinx.coroutines.launch

/**
 * Draws one tab's list in a Box, so the empty-state label can be layered over the list, which is
 * still present even when it has no rows. The caller owns the scroll state.
 */
@Composable
fun NotificationListContent(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    notificationList: List<NotificationUiModel>,
    onRefresh: () -> Unit = {},
    onClick: (NotificationUiModel) -> Unit,
) {
    // onRefresh defaults to an empty lambda, so nothing is refreshed here unless a caller passes a
    // callback.
    OnResumeAwareComponent(onResumeCallback = onRefresh)
    Box(
        modifier = modifier
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = listState
        ) {
            // With a null key, rows are identified by position. Remembered row state follows the
            // index rather than the notification when the list changes.
            items(
                items = notificationList,
                key = null
            ) { item ->
                listItemList(
                    modifier = Modifier.fillMaxWidth().throttleClickable { onClick(item) },
                    title = item.title,
                    isNew = item.isNew,
                    subtitle = item.desc,
                    adminText = item.date,
                    imageUrl = item.image
                )
                // Every row, including the last, is followed by a 1dp full-width divider.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.line_sub),
                    thickness = 1.dp
                )
            }
        }
        // Checked on every recomposition, so the label appears as soon as the tab's list becomes
        // empty and disappears once it has items.
        if (notificationList.isEmpty()) {
            EmptyTextLabel(
                modifier = Modifier.align(Alignment.Center),
                title = "",
                subtitle = stringResource(R.string.kdesc_search_no_result)
            )
        }
    }
}

@Composable
fun NotificationListScreen(
    initialPage: Int = 0,
    tracker: EventTracker,
    trackerLabelPrefix: String,
    model: NotificationListViewModel = hiltViewModel()
) {
    // The order of these titles fixes the page indices that the when block below maps to lists: 0
    // all, 1 order, 2 friends, 3 advertisement.
    val tabs = listOf(
        stringResource(R.string.kall),
        stringResource(R.string.korder),
        stringResource(R.string.kmarket_stat_friends),
        stringResource(R.string.kadvertisement),
    )
    // The page count is read from the title list, so adding a title adds a page. That page stays
    // blank until the when block handles its index.
    val pagerState = rememberPagerState(initialPage = initialPage) {
        tabs.size
    }
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Each tab's scroll state is remembered here, above the pager. A page's position therefore
    // survives when the pager drops that page from composition and recreates it later.
    val tabAllListState = rememberLazyListState()
    val tabOrderListState = rememberLazyListState()
    val tabFriendListState = rememberLazyListState()
    val tabAdListState = rememberLazyListState()

    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Opens the notification's target screen through its deep link (routeDeepLink reads the type from the query)
    val onClick = { item: NotificationUiModel ->
        val deeplink = "ndmarket://${item.type}?type=${item.type}&id=${item.pageId}"
        CommonUtils.routeDeepLink(
            context,
            deeplink,
            null
        )
    }

    // Builds the event name as prefix, then a fixed label, then the type. For example, with prefix
    // "A_" and a type that prints as "ORDER", the suffix after the fixed text is "ORDER".
    val onItemIdClick = { label: String ->
        tracker.logEvent(trackerLabelPrefix + "알림목록_" + label)
    }

    BaseScaffold(viewModel = model) {
        Column(modifier = Modifier.fillMaxSize()) {
            // selectedTab reads pagerState.currentPage, so a swipe also moves the highlight.
            NdTabRow(
                titles = tabs,
                selectedTab = pagerState.currentPage,
                onSelected = { index ->
                    scope.launch {
                        // animateScrollToPage suspends, so it runs in the composition-scoped
                        // coroutine scope. It is cancelled if the screen leaves composition
                        // mid-animation.
                        pagerState.animateScrollToPage(index)
                    }
                })
            // weight(1f) gives the pager all the height that remains below the tab row in the
            // Column.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) { index ->
                when (index) {
                    0 ->
                        NotificationListContent(
                            listState = tabAllListState,
                            notificationList = uiState.allNotificationList,
                            onClick = { item ->
                                onItemIdClick(item.type.toString())
                                onClick(item)
                            }
                        )

                    1 ->
                        NotificationListContent(
                            listState = tabOrderListState,
                            notificationList = uiState.orderNotificationList,
                            onClick = { item ->
                                onItemIdClick(item.type.toString())
                                onClick(item)
                            }
                        )

                    2 ->
                        NotificationListContent(
                            listState = tabFriendListState,
                            notificationList = uiState.friendNotificationList,
                            onClick = { item ->
                                onItemIdClick(item.type.toString())
                                onClick(item)
                            }
                        )

                    3 ->
                        NotificationListContent(
                            listState = tabAdListState,
                            notificationList = uiState.adNotificationList,
                            onClick = { item ->
                                onItemIdClick(item.type.toString())
                                onClick(item)
                            }
                        )

                    else -> Unit
                }
            }
        }
    }
}
