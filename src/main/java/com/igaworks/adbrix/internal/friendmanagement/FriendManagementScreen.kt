/*
 * Compose UI for managing friends: FriendManagementScreen collects the view model's uiState and
 * shows three tabs with counts over a HorizontalPager, one list screen per page. Row actions share
 * remembered state: a click stores the friend id in selectedId and raises a confirm dialog, and
 * confirming launches DeleteFriendAction or AcceptFriendAction in viewModelScope. Emissions from
 * refreshFlow and loadFlow then open a completion dialog and clear selectedId. Pull-to-refresh
 * runs RefreshFriendsAction, and so does the block given to OnRestartAwareComponent. In the list
 * screens a negative row id is negated and passed to createMarketMainIntent, which opens
 * MarketMainActivity for that user.
 */
package com.igaworks.adbrix.internal.friendmanagement

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

import com.igaworks.adbrix.internal.compose2.TopBar
import com.igaworks.adbrix.internal.compose2.OnRestartAwareComponent
import com.igaworks.adbrix.internal.dialog.CountNdTabRow
import com.igaworks.adbrix.internal.friendmanage.AcceptFriendAction
import com.igaworks.adbrix.internal.friendmanage.DeleteFriendAction
import com.igaworks.adbrix.internal.friendmanage.RefreshFriendsAction
import io.elravex.market.presentation.uimodel.FriendUiModel
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.product.AlertType

import io.elravex.market.R
import io.elravex.market.presentation.friend_manage.FriendManagementViewModel
import io.elravex.market.presentation.market_main.MarketMainActivity

/**
 * Starts MarketMainActivity for userId directly rather than returning an Intent, and does nothing
 * when isMarketMain is true; every call in this file passes false, so it always launches here.
 */
val createMarketMainIntent: (Context, Long, Boolean) -> Unit = { context, userId, isMarketMain ->
    if (!isMarketMain) {
        val intent = MarketMainActivity.create(context, userId)
        context.startActivity(intent)
    }
}

/** [createMarketMainIntent] as the object the Java friend-row handlers read (FriendMarketActionHandler, FriendMarketInviteHandler). */
@JvmField
val launcher = MarketMainLauncher()

/** Shows or hides the friend's popup (FriendSelectionStateUpdater opens it for the picked friend). */
fun setPopupVisible(isVisible: androidx.compose.runtime.MutableState<Boolean>, visible: Boolean) {
    isVisible.value = visible
}

/**
 * The opt-in is required because rememberPullRefreshState, pullRefresh and PullRefreshIndicator
 * are experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FriendManagementScreen(
    viewModel: FriendManagementViewModel,
    useTopBar: Boolean = false
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new uiState value recomposes whatever reads state below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // refreshing is tied to state.isRefreshing, so the indicator spins until the view model clears
    // that flag; onRefresh launches in viewModelScope, so the refresh keeps running if this
    // composition leaves.
    val pullRefresh = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { viewModel.viewModelScope.launch(viewModel.coroutineContext) { RefreshFriendsAction(viewModel)() } }
    )
    
    // Tab order is fixed as all, accepted friends, pending requests; countList in CountNdTabRow
    // and the when branches in HorizontalPager both rely on indices 0, 1 and 2 meaning the same
    // tabs.
    val tabs = listOf(
        stringResource(R.string.kall),
        stringResource(R.string.kmarket_stat_friends),
        stringResource(R.string.krequest_accept)
    )
    
    // The page count lambda returns tabs.size, which is 3, so pages 0 to 2 match the when
    // branches.
    val pagerState = rememberPagerState { tabs.size }
    val coroutineScope = rememberCoroutineScope()
    
    // UI 상태 관리
    val selectedId = remember { mutableStateOf<Long?>(null) }
    // Opened when refreshFlow emits and shows the friend-cancelled message, so it reports a
    // finished delete rather than a pull-to-refresh.
    val showRefreshDialog = remember { mutableStateOf(false) }
    // Opened when loadFlow emits and shows the accept-complete message.
    val showLoadDoneDialog = remember { mutableStateOf(false) }
    val showCancelRequestPopup = remember { mutableStateOf(false) }
    val showAcceptRequestPopup = remember { mutableStateOf(false) }
    
    // 친구 취소 완료 다이얼로그
    SingleButtonDialog(
        visible = showRefreshDialog.value,
        descriptionText = stringResource(R.string.kfriend_cancled),
        buttonText = stringResource(R.string.kok),
        onButtonClick = { showRefreshDialog.value = false },
        onDismiss = { showRefreshDialog.value = false }
    )
    
    // The block passed here runs the same RefreshFriendsAction as pull-to-refresh.
    OnRestartAwareComponent {
        viewModel.viewModelScope.launch(viewModel.coroutineContext) { RefreshFriendsAction(viewModel)() }
    }
    
    // 승인 완료 다이얼로그
    SingleButtonDialog(
        visible = showLoadDoneDialog.value,
        descriptionText = stringResource(R.string.kstaff_manage_join_confirm_complete),
        buttonText = stringResource(R.string.kok),
        onButtonClick = { showLoadDoneDialog.value = false },
        onDismiss = { showLoadDoneDialog.value = false }
    )
    
    // 친구 요청 삭제 확인 다이얼로그
    if (showCancelRequestPopup.value) {
        // selectedId is read when the button is clicked, not when the dialog opens; if it is null
        // nothing launches and the dialog stays open, because the hide step sits inside the null
        // check.
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kdo_you_delete_friend_request),
            confirmButtonText = stringResource(R.string.kyes),
            type = AlertType.WARNING,
            iconRes = R.drawable.ic_warning,
            onConfirmButtonClick = {
                val id = selectedId.value
                if (id != null) {
                    viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                        DeleteFriendAction(viewModel, id)()
                    }
                    // The popup is hidden right after launching, without waiting for
                    // DeleteFriendAction; completion is signalled later through refreshFlow.
                    showCancelRequestPopup.value = false
                }
            },
            dismissButtonText = stringResource(R.string.kno),
            onDismissButtonClick = { showCancelRequestPopup.value = false },
            onDismiss = { showCancelRequestPopup.value = false }
        )
    }
    
    // 친구 요청 확인 다이얼로그
    if (showAcceptRequestPopup.value) {
        // Mirrors the delete dialog but with the default type and no warning icon; a null
        // selectedId again leaves it open.
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kdo_you_request_friend),
            confirmButtonText = stringResource(R.string.kyes),
            onConfirmButtonClick = {
                val id = selectedId.value
                if (id != null) {
                    viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                        AcceptFriendAction(viewModel, id)()
                    }
                    // Hidden as soon as AcceptFriendAction is launched; loadFlow reports when it
                    // is done.
                    showAcceptRequestPopup.value = false
                }
            },
            dismissButtonText = stringResource(R.string.kno),
            onDismissButtonClick = { showAcceptRequestPopup.value = false },
            onDismiss = { showAcceptRequestPopup.value = false }
        )
    }
    
    // 이벤트 수집
    LaunchedEffect(Unit) {
        // Each emission opens the cancel-complete dialog and clears selectedId, so a later confirm
        // cannot reuse the id of a friend already handled.
        viewModel.refreshFlow.collect {
            showRefreshDialog.value = true
            selectedId.value = null
        }
    }
    
    // A separate LaunchedEffect is needed because collect suspends for as long as the composition
    // lives; placed after the first collect in one effect, this one would never start.
    LaunchedEffect(Unit) {
        viewModel.loadFlow.collect {
            showLoadDoneDialog.value = true
            selectedId.value = null
        }
    }
    
    // The top bar is added only when useTopBar is true, so the screen can also be embedded under a
    // host's own bar.
    Scaffold(
        topBar = {
            if (useTopBar)
                TopBar(title = stringResource(R.string.k1st_friend_manage))
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .pullRefresh(pullRefresh)
        ) {
            // The Column is drawn before PullRefreshIndicator inside the Box, so the indicator is
            // layered above the tabs and lists.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 탭 영역
                CountNdTabRow(
                    selectedTab = pagerState.currentPage,
                    titles = tabs,
                    countList = listOf(state.totalCount, state.acceptedTotalCount, state.acceptPendingTotalCount),
                    onSelected = { index ->
                        coroutineScope.launch {
                            // animateScrollToPage suspends, so it runs in the composition-bound
                            // coroutineScope rather than in the click callback.
                            pagerState.animateScrollToPage(index)
                        }
                    }
                )
                
                // 페이저 영역
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                ) { page ->
                    when (page) {
                        // Both row lists receive state.isWholeSale as enabled, which controls
                        // whether accept buttons appear.
                        0 -> {
                            // 전체
                            AllFriendListScreen(
                                acceptedFriends = state.acceptedFriendList,
                                acceptPendingFriends = state.acceptPendingFriendList,
                                enabled = state.isWholeSale,
                                onAcceptClick = { id ->
                                    selectedId.value = id
                                    showAcceptRequestPopup.value = true
                                },
                                onRejectClick = { id ->
                                    selectedId.value = id
                                    showCancelRequestPopup.value = true
                                }
                            )
                        }
                        // Here enabled is not passed, so the default false hides accept buttons;
                        // clicking a non-negative id opens the delete confirm, not the accept one.
                        1 -> {
                            // 친구
                            AcceptFriendListScreen(
                                friends = state.acceptedFriendList,
                                onIdSelected = { id ->
                                    selectedId.value = id
                                    showCancelRequestPopup.value = true
                                }
                            )
                        }
                        // Accept and reject both go through the same confirm dialogs as the all
                        // tab, only with the pending list alone.
                        2 -> {
                            // 대기중
                            PendingAcceptFriendListScreen(
                                friends = state.acceptPendingFriendList,
                                enabled = state.isWholeSale,
                                onAcceptClick = { id ->
                                    selectedId.value = id
                                    showAcceptRequestPopup.value = true
                                },
                                onRejectClick = { id ->
                                    selectedId.value = id
                                    showCancelRequestPopup.value = true
                                }
                            )
                        }
                    }
                }
            }
            
            // Pull to refresh indicator
            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefresh,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}


/**
 * A row click with id zero or above goes to onIdSelected; a negative id opens the market instead,
 * e.g. id -42 calls createMarketMainIntent(context, 42, false). The onAccept parameter is not
 * passed to FriendItem.
 */
@Composable
fun AcceptFriendListScreen(
    modifier: Modifier = Modifier,
    friends: List<FriendUiModel>,
    enabled: Boolean = false,
    onAccept: (Long) -> Unit = {},
    onIdSelected: (Long) -> Unit = {}
) {
    // Each list screen remembers its own LazyListState, so scroll position survives recomposition
    // and is kept separately per page.
    val listState = rememberLazyListState()
    val context = LocalContext.current
    
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // Every accepted row shows community stats.
        items(friends) { friend ->
            FriendItem(
                friend = friend,
                onItemClick = { id ->
                    if (id >= 0)
                        onIdSelected(id)
                    else
                        createMarketMainIntent(context, -id, false)
                },
                showAcceptButton = enabled,
                showCommunityStats = true
            )
        }
    }
}

/**
 * Pending requests come first with community stats, then accepted friends without them; row clicks
 * only react to negative ids, so tapping a non-negative row does nothing.
 */
@Composable
fun AllFriendListScreen(
    modifier: Modifier = Modifier,
    acceptPendingFriends: List<FriendUiModel>,
    acceptedFriends: List<FriendUiModel>,
    enabled: Boolean = false,
    onAcceptClick: (Long) -> Unit = {},
    onRejectClick: (Long) -> Unit = {},
) {
    val listState = rememberLazyListState()
    val context = LocalContext.current
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // onAcceptClick and onRejectClick are handed straight to FriendItem, which decides which
        // buttons call them.
        items(acceptPendingFriends) { friend ->
            FriendItem(
                friend = friend,
                onAcceptClick = onAcceptClick,
                onRejectClick = onRejectClick,
                onItemClick = { id ->
                    if (id < 0)
                        createMarketMainIntent(context, -id, false)
                },
                showAcceptButton = enabled,
                showCommunityStats = true
            )
        }
        
        // 전체 탭에서는 섹션 구분 없이 모든 친구를 하나의 리스트로 표시
        items(acceptedFriends) { friend ->
            FriendItem(
                friend = friend,
                onAcceptClick = onAcceptClick,
                onRejectClick = onRejectClick,
                onItemClick = { id ->
                    if (id < 0)
                        createMarketMainIntent(context, -id, false)
                },
                showAcceptButton = enabled,
                showCommunityStats = false
            )
        }
    }
}

/**
 * Lists only pending requests without community stats; as in the all tab, a row click opens the
 * market for a negative id and ignores others.
 */
@Composable
fun PendingAcceptFriendListScreen(
    modifier: Modifier = Modifier,
    friends: List<FriendUiModel>,
    enabled: Boolean = false,
    onAcceptClick: (Long) -> Unit = {},
    onRejectClick: (Long) -> Unit = {},
) {
    val listState = rememberLazyListState()
    val context = LocalContext.current
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // Reject on a pending row opens the delete-request confirm through the caller's
        // onRejectClick.
        items(friends) { friend ->
            FriendItem(
                friend = friend,
                onAcceptClick = onAcceptClick,
                onRejectClick = onRejectClick,
                showAcceptButton = enabled,
                onItemClick = { id ->
                    if (id < 0)
                        createMarketMainIntent(context, -id, false)
                },
                showCommunityStats = false
            )
        }
    }
}
