/*
 * Renders two market list screens in Jetpack Compose: a keyword search screen backed by
 * MarketSearchViewModel and a popular-market screen backed by MarketListViewModel. Each screen
 * places a LazyColumn inside MarketSearchBottomSheet. Both take one snapshot of the view model's
 * UI state per composition. From that snapshot they derive a filter-applied flag and a building
 * list, and they collect the view model's one-shot flows to show toasts or scroll lists to the
 * top. Row content comes from marketSearchItems or popularMarketItems, which receive the shared
 * dialog flags and sortMarketId. The three confirmation dialogs here read that id when confirmed,
 * so it has to be written before a flag is raised.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.igaworks.adbrix.internal.bottomsheet2.MarketSearchBottomSheet
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import com.igaworks.adbrix.internal.marketsearch3.requestFriend
import androidx.compose.ui.platform.LocalDensity
import com.igaworks.adbrix.internal.marketlist.actionLabels
import com.igaworks.adbrix.internal.marketlist.bookmark
import com.igaworks.adbrix.internal.marketlist.categoryIds
import com.igaworks.adbrix.internal.marketlist.copy
import com.igaworks.adbrix.internal.marketlist.floors
import com.igaworks.adbrix.internal.marketlist.locationCode
import com.igaworks.adbrix.internal.product.AlertType
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Search screen. It builds its rows from the marketSearchMode paging flow. Chip removal and filter
 * reset are done inline by copying the view model's state and writing it to mutableUiState, rather
 * than by calling dedicated view model methods.
 */
@Composable
fun MarketSearchScreen(
    modifier: Modifier = Modifier,
    onChangeTab: (Int) -> Unit,
    viewModel: MarketSearchViewModel,
    onResume: () -> Unit,
    detailLauncher: ActivityResultLauncher<Intent>
) {
    OnResumeAwareComponent { onResume() }
    val focusManager = LocalFocusManager.current
    val friendListState = rememberLazyListState()
    // Every effect key and sheet argument below comes from this single snapshot, so they all see
    // the same state within one composition.
    val uiState = viewModel.getUiState()

    // One pager page holds two floors, so the page count is the floor count divided by two,
    // rounded up. For example, 5 floors chunk into [2, 2, 1], giving 3 pages, and no floors give 0
    // pages.
    val floorPagerState = rememberPagerState(pageCount = { uiState.floors.chunked(2).size })
    val context = LocalContext.current
    val productListState = rememberLazyListState()
    val lazyGridState = rememberLazyListState()
    val horizontalPadding = 16.dp
    // The width is scaled by 284/360 in two steps. On a 360dp-wide screen, 360dp × 284 = 102240dp,
    // and dividing by 360 gives 284dp.
    val scaledScreenWidth = LocalConfiguration.current.screenWidthDp.dp * 284
    val bannerHeight = scaledScreenWidth / 360
    val categoryItems = viewModel.marketSearchMode.collectAsLazyPagingItems()
    // The sheet state measures its anchors in the screen's density (a parameter of Compose 1.7's state).
    val density = LocalDensity.current
    // The state is remembered without keys, so the density captured on first composition stays for
    // the sheet's lifetime. Because the half-expanded anchor is skipped, show() opens the sheet
    // straight to full height.
    val bottomSheetState = remember {
        ModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            isSkipHalfExpanded = true, density = density
        )
    }
    rememberLazyListState()
    // Showing and hiding the sheet suspend while they animate, so they run in this composition's
    // scope and are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val showBottomSheet = { coroutineScope.launch { bottomSheetState.show() } }
    val isFilterApplied = remember {
        mutableStateOf(false)
    }
    val showRequestFriendDialog = remember {
        mutableStateOf(false)
    }
    // The labels are built once from the context's strings. Because remember has no keys, they are
    // not rebuilt while the screen stays composed.
    val sortItems = remember {
        mutableStateOf(
            listOf(
                ActionSheetItem(1, context.getString(R.string.ksort_by_products)),
                ActionSheetItem(2, context.getString(R.string.ksort_by_friends)),
                ActionSheetItem(3, context.getString(R.string.ksort_by_likes2))
            )
        )
    }
    val hideBottomSheet = { coroutineScope.launch { bottomSheetState.hide() } }
    val selectedTabIndex = remember { mutableStateOf(0) }
    // This is the market id that the dialogs act on. Each confirm handler copies it at click time,
    // so it must hold the right market before any dialog flag turns true.
    val sortMarketId = remember {
        mutableStateOf(0L)
    }
    val headerHeight = remember { mutableStateOf(scaledScreenWidth / 360) }
    val showBookmarkFriendDialog = remember {
        mutableStateOf(false)
    }
    val focusRequester = remember { FocusRequester() }
    val showCategorySearchBox = remember { mutableStateOf(false) }

    // The view model can push a new sheet tab index. collectLatest drops an older value that is
    // still being handled when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.scrollIndexSignal.collectLatest { selectedTabIndex.value = it }
    }
    // Each top signal jumps both remembered lists to their first item without animation.
    LaunchedEffect(Unit) {
        viewModel.scrollToTopSignal.collectLatest {
            productListState.scrollToItem(0)
            lazyGridState.scrollToItem(0)
        }
    }
    // These three collectors each show the emitted text as a short toast. They are keyed on Unit,
    // so they run for as long as the screen is composed.
    LaunchedEffect(Unit) {
        viewModel.buildingDeletedFlow.collectLatest {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
    LaunchedEffect(Unit) {
        viewModel.toastMessageFlow.collectLatest {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
    LaunchedEffect(Unit) {
        viewModel.errorFlow.collectLatest {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    // The effect is keyed on every filter field, so the flag is recomputed when any of them
    // changes. Bookmark and isFriend count only when equal to 1; 0 or null counts as off. Example:
    // categoryIds=[3] with everything else unset gives true.
    LaunchedEffect(
        uiState.sort,
        uiState.categoryIds,
        uiState.bookmark,
        uiState.isFriend,
        uiState.locationCode,
        uiState.buildingIds
    ) {
        isFilterApplied.value = uiState.sort != null ||
            uiState.categoryIds.isNotEmpty() ||
            uiState.bookmark == 1 ||
            uiState.isFriend == 1 ||
            uiState.locationCode != null ||
            uiState.buildingIds.isNotEmpty()
    }

    // When the sheet becomes visible, focus is cleared with force = true, so a focused search
    // field gives up focus even if it would otherwise keep it.
    LaunchedEffect(bottomSheetState.isVisible) {
        if (bottomSheetState.isVisible) {
            focusManager.clearFocus(true)
        }
    }
    val showCancelFriendDialog = remember { mutableStateOf(false) }
    // Each dialog is shown while its flag is true. On confirm it launches the view model call in
    // viewModelScope on ioDispatcher, so the call is not tied to this composition, and then it
    // lowers the flag.
    if (showRequestFriendDialog.value) {
        DoubleButtonDialog(
            title = stringResource(R.string.kdo_you_request_friend),
            confirmText = stringResource(R.string.kok),
            onConfirm = {
                val marketId = sortMarketId.value
                viewModel.mutableUiState.value = viewModel.getUiState().copy(isLoading = true)
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    // The id was copied into marketId before the launch, so a later change to
                    // sortMarketId does not redirect this request. isLoading was written before
                    // the launch, so the loading state is already set when the IO work starts.
                    viewModel.requestFriend(marketId)
                }
                showRequestFriendDialog.value = false
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showRequestFriendDialog.value = false },
            onDismiss = {}
        )
    }
    // This dialog and the cancel-friend dialog below differ only in their title. Both confirm by
    // calling cancelFriendRequest with the selected market id, and both lower their flag on
    // confirm, cancel and dismiss.
    if (showBookmarkFriendDialog.value) {
        DoubleButtonDialog(
            title = stringResource(R.string.kdo_you_delete_friend_request),
            confirmText = stringResource(R.string.kok),
            alertType = AlertType.WARNING,
            onConfirm = {
                val marketId = sortMarketId.value
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.cancelFriendRequest(marketId)
                }
                showBookmarkFriendDialog.setFlagState(false)
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showBookmarkFriendDialog.setFlagState(false) },
            onDismiss = { showBookmarkFriendDialog.setFlagState(false) }
        )
    }
    if (showCancelFriendDialog.value) {
        DoubleButtonDialog(
            title = stringResource(R.string.kdo_you_cancel_friend),
            confirmText = stringResource(R.string.kok),
            alertType = AlertType.WARNING,
            onConfirm = {
                val marketId = sortMarketId.value
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.cancelFriendRequest(marketId)
                }
                showCancelFriendDialog.setFlagState(false)
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = {
                showCancelFriendDialog.setFlagState(false)
            },
            onDismiss = { showCancelFriendDialog.setFlagState(false) }
        )
    }
    // In this screen the flag is read only by the keyword effect below, so it stays at its initial
    // false.
    val isHeaderVisible = remember { mutableStateOf(false) }

    // After a keyword search finishes loading, jump to the first result or to the end of the list
    LaunchedEffect(categoryItems.loadState.refresh, uiState.keyword) {
        // The first result is taken to be index 2 while the header is shown, and 0 otherwise. With
        // no results, the list scrolls to its last item instead. The effect is keyed on the refresh
        // state, so appending further pages does not run it again.
        if (!uiState.keyword.isNullOrEmpty() && categoryItems.loadState.refresh is LoadState.NotLoading) {
            val firstIndex = if (isHeaderVisible.value) 2 else 0
            if (categoryItems.itemCount > 0) {
                friendListState.scrollToItem(firstIndex)
            } else {
                // With no results, the list jumps to its last laid-out item. For example, if the
                // last layout held 2 rows, the target index is 1.
                friendListState.scrollToItem(friendListState.layoutInfo.totalItemsCount - 1)
            }
        }
    }
    // The search text is held at screen level and passed to marketSearchItems. Nothing in this
    // composable resets it when filters change.
    val searchText = remember { mutableStateOf("") }
    // The list is recomputed when locationCode changes; a null code falls back to location code 1.
    // The remember key recreates derivedStateOf, so its value follows the new code.
    val buildings = remember(uiState.locationCode) {
        derivedStateOf {
            BuildingHolder.getBuildings(LocationType.fromCode(uiState.locationCode ?: 1))
        }
    }

    // Arguments are positional and must follow MarketSearchBottomSheet's parameter order. Several
    // are lambdas, so moving one could bind it to a different callback of the same type without a
    // compile error.
    MarketSearchBottomSheet(
        bottomSheetState,
        uiState.categoryIds,
        sortItems.value,
        LocationType.toList(),
        buildings.value,
        uiState.sort,
        isFilterApplied.value,
        { viewModel.toggleCategory(it) },
        uiState.locationCode?.let { LocationType.fromCode(it) },
        lazyGridState,
        selectedTabIndex.value,
        { selectedTabIndex.value = it },
        uiState.bookmark,
        uiState.isFriend,
        viewModel::updateBookmark,
        viewModel::updateIsFriend,
        { item ->
            val state = viewModel.getUiState()
            // The chip is dropped from actionLabels by matching strId, and then the filter it
            // stood for is undone according to its prefix. Prefixes are checked in order, so a
            // strId that matches none of them only loses its chip.
            val remainingLabels = viewModel.getUiState().actionLabels.filter { it.strId != item.strId }
            viewModel.mutableUiState.value = state.copy(actionLabels = remainingLabels)
            if (item.strId.startsWith("sort")) {
                viewModel.updateSort(null)
            } else if (item.strId.startsWith("category")) {
                // The category id is the text after the first underscore. For example,
                // "category_7" toggles category 7 off, and a non-numeric part throws
                // NumberFormatException.
                viewModel.toggleCategory(item.strId.split("_")[1].toLong())
            } else if (item.strId.startsWith("bookmark")) {
                viewModel.updateBookmark(null)
            } else if (item.strId.startsWith("friend")) {
                viewModel.updateIsFriend(null)
            } else if (item.strId.startsWith("location")) {
                // Clearing the location also clears every selected building, because the building
                // list is derived from the location. Markets are then reloaded explicitly.
                viewModel.updateLocation(null)
                viewModel.mutableUiState.value = viewModel.getUiState().copy(buildingIds = emptyList())
                viewModel.loadMarkets()
            } else if (item.strId.startsWith("building")) {
                // The building id is parsed the same way as the category id. removeBuilding is
                // launched in viewModelScope without ioDispatcher, unlike the dialog calls.
                val buildingId = item.strId.split("_")[1].toLong()
                viewModel.viewModelScope.launch {
                    viewModel.removeBuilding(buildingId)
                }
            }
        },
        { viewModel.updateSort(it) },
        { viewModel.updateLocation(it) },
        uiState.buildingIds,
        { viewModel.selectBuilding(it) },
        uiState.actionLabels,
        {
            // Every filter and chip is cleared in one copied state, so no partly cleared mix is
            // ever written, and markets are then reloaded. The keyword is left as it is.
            viewModel.mutableUiState.value = viewModel.getUiState().copy(
                bookmark = null,
                isFriend = null,
                locationCode = null,
                categoryIds = emptyList(),
                buildingIds = emptyList(),
                sort = null,
                actionLabels = emptyList()
            )
            viewModel.loadMarkets()
        }
    ) {
        // A tap on the content clears focus. pointerInput is keyed on Unit, so the handler is
        // installed once and keeps the focusManager captured at that time.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .composed {
                    pointerInput(Unit) {
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    }
                }
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = friendListState
            ) {
                // marketSearchItems receives the dialog flags and sortMarketId. It is the only
                // code here given them, so the dialogs above can only be opened from there.
                marketSearchItems(
                    uiState,
                    categoryItems,
                    focusRequester,
                    searchText,
                    viewModel,
                    focusManager,
                    floorPagerState,
                    horizontalPadding,
                    headerHeight,
                    context,
                    detailLauncher,
                    sortMarketId,
                    showRequestFriendDialog,
                    showBookmarkFriendDialog,
                    showCancelFriendDialog
                )
            }
        }
    }

}


/**
 * Popular-market screen with the same layout as the search screen. It is backed by
 * MarketListViewModel, injected by Hilt unless passed in, and by its getMarkets() paging flow.
 * Chip removal and reset are delegated to view model methods.
 */
@Composable
fun PopularMarketListScreen(
    modifier: Modifier = Modifier,
    onResume: () -> Unit,
    viewModel: MarketListViewModel = hiltViewModel()
) {
    OnResumeAwareComponent { onResume() }
    val focusManager = LocalFocusManager.current
    val lazyGridState = rememberLazyListState()
    val uiState = viewModel.getUiState()

    val floorPagerState = rememberPagerState(pageCount = { uiState.floors.chunked(2).size })
    val context = LocalContext.current
    val productListState = rememberLazyListState()
    val sheetListState = rememberLazyListState()
    val horizontalPadding = 16.dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Here the width is multiplied before dividing. For example, 411dp × 284 / 360 ≈ 324.2dp.
    val bannerHeight = screenWidth * 284 / 360
    // getMarkets() is called on each composition, and the paging items follow whichever flow it
    // returns.
    val items = viewModel.getMarkets().collectAsLazyPagingItems()
    // The sheet state measures its anchors in the screen's density (a parameter of Compose 1.7's state).
    val density = LocalDensity.current
    val bottomSheetState = remember {
        ModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            isSkipHalfExpanded = true, density = density
        )
    }
    val sheetItemListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val showBottomSheet = { coroutineScope.launch { bottomSheetState.show() } }
    val isFilterApplied = remember {
        mutableStateOf(false)
    }
    val showRequestFriendDialog = remember {
        mutableStateOf(false)
    }
    val sortItems = remember {
        mutableStateOf(
            listOf(
                ActionSheetItem(1, context.getString(R.string.ksort_by_products)),
                ActionSheetItem(2, context.getString(R.string.ksort_by_friends)),
                ActionSheetItem(3, context.getString(R.string.ksort_by_likes2))
            )
        )
    }
    val hideBottomSheet = { coroutineScope.launch { bottomSheetState.hide() } }
    val selectedTabIndex = remember { mutableStateOf(0) }
    val sortMarketId = remember {
        mutableStateOf(0L)
    }
    // The value is keyed on screenWidth, so a width change resets the header height to the full
    // screen width. The search screen instead keeps its one-time 284/360 value.
    val headerHeight = remember(screenWidth) { mutableStateOf(screenWidth * 1) }
    val showBookmarkFriendDialog = remember {
        mutableStateOf(false)
    }
    val focusRequester = remember { FocusRequester() }
    val showCategorySearchBox = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        viewModel.scrollIndexFlow.collectLatest { selectedTabIndex.value = it }
    }
    LaunchedEffect(Unit) {
        viewModel.scrollToTopSignal.collectLatest {
            productListState.scrollToItem(0)
            sheetListState.scrollToItem(0)
        }
    }
    // The emitted value is ignored; every emission shows the same fixed string resource.
    LaunchedEffect(Unit) {
        viewModel.buildingDeletedFlow.collectLatest {
            Toast.makeText(context, R.string.kplease_select_building, Toast.LENGTH_SHORT).show()
        }
    }

    // Same rule as the search screen, but sort is left out. Choosing only a sort does not mark
    // filters as applied, so the header visibility driven by this flag is unaffected.
    LaunchedEffect(
        uiState.categoryIds,
        uiState.bookmark,
        uiState.isFriend,
        uiState.locationCode,
        uiState.buildingIds
    ) {
        isFilterApplied.value = uiState.categoryIds.isNotEmpty() ||
            uiState.bookmark == 1 ||
            uiState.isFriend == 1 ||
            uiState.locationCode != null ||
            uiState.buildingIds.isNotEmpty()
    }
    LaunchedEffect(bottomSheetState.isVisible) {
        if (bottomSheetState.isVisible) {
            focusManager.clearFocus(true)
        }
    }
    val showCancelFriendDialog = remember {
        mutableStateOf(false)
    }

    // Same confirm flow as the search screen: copy the id, raise isLoading, launch the request on
    // ioDispatcher, then lower the flag.
    if (showRequestFriendDialog.value) {
        DoubleButtonDialog(
            title = stringResource(R.string.kdo_you_request_friend),
            confirmText = stringResource(R.string.kok),
            onConfirm = {
                val marketId = sortMarketId.value
                viewModel.mutableUiState.value = viewModel.getUiState().copy(isLoading = true)
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.requestFriend(marketId)
                }
                showRequestFriendDialog.setFlagState(false)
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showRequestFriendDialog.setFlagState(false) },
            onDismiss = {}
        )
    }
    if (showBookmarkFriendDialog.value) {
        DoubleButtonDialog(
            title = stringResource(R.string.kdo_you_delete_friend_request),
            confirmText = stringResource(R.string.kok),
            alertType = AlertType.WARNING,
            onConfirm = {
                val marketId = sortMarketId.value
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.cancelFriendRequest(marketId)
                }
                showBookmarkFriendDialog.setFlagState(false)
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showBookmarkFriendDialog.setFlagState(false) },
            onDismiss = { showBookmarkFriendDialog.setFlagState(false) }
        )
    }
    if (showCancelFriendDialog.value) {
        DoubleButtonDialog(
            title = stringResource(R.string.kdo_you_cancel_friend),
            confirmText = stringResource(R.string.kok),
            alertType = AlertType.WARNING,
            onConfirm = {
                val marketId = sortMarketId.value
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.cancelFriendRequest(marketId)
                }
                showCancelFriendDialog.setFlagState(false)
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showCancelFriendDialog.setFlagState(false) },
            onDismiss = { showCancelFriendDialog.setFlagState(false) }
        )
    }
    val isHeaderVisible = remember { mutableStateOf(false) }
    // The power sellers' title and pager show while no filter narrows the list (nothing set this, so
    // they never showed).
    LaunchedEffect(isFilterApplied.value) { isHeaderVisible.value = !isFilterApplied.value }

    // After a keyword search finishes loading, jump to the first result or to the end of the list
    LaunchedEffect(items.loadState.refresh, uiState.keyword) {
        // Here isHeaderVisible is true whenever no filter is applied. A keyword search with no
        // filters therefore scrolls to index 2, past the two header rows, while one with any
        // filter scrolls to index 0.
        if (!uiState.keyword.isNullOrEmpty() && items.loadState.refresh is LoadState.NotLoading) {
            val firstIndex = if (isHeaderVisible.value) 2 else 0
            if (items.itemCount > 0) {
                lazyGridState.scrollToItem(firstIndex)
            } else {
                lazyGridState.scrollToItem(lazyGridState.layoutInfo.totalItemsCount - 1)
            }
        }
    }
    // Same derivation as the search screen: the list is recomputed per locationCode, and a null
    // code falls back to location code 1.
    val buildings = remember(uiState.locationCode) {
        derivedStateOf {
            BuildingHolder.getBuildings(LocationType.fromCode(uiState.locationCode ?: 1))
        }
    }

    // Chip removal and reset go through removeActionLabel and resetFilters instead of inline state
    // copies. The sort-selection argument is an empty lambda, so picking a sort in this sheet does
    // not reach the view model.
    MarketSearchBottomSheet(
        bottomSheetState,
        uiState.categoryIds,
        sortItems.value,
        LocationType.toList(),
        buildings.value,
        uiState.sort,
        isFilterApplied.value,
        { viewModel.toggleCategory(it) },
        uiState.locationCode?.let { LocationType.fromCode(it) },
        sheetListState,
        selectedTabIndex.value,
        { selectedTabIndex.value = it },
        uiState.bookmark,
        uiState.isFriend,
        viewModel::updateBookmark,
        viewModel::updateIsFriend,
        { item -> viewModel.removeActionLabel(item) },
        {},
        { viewModel.updateLocation(it) },
        uiState.buildingIds,
        { viewModel.selectBuilding(it) },
        uiState.actionLabels,
        { viewModel.resetFilters() }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .composed {
                    pointerInput(Unit) {
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    }
                }
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = lazyGridState
            ) {
                // popularMarketItems also receives showBottomSheet, isFilterApplied and
                // isHeaderVisible, along with the dialog flags and sortMarketId. It is the only
                // code here given them.
                popularMarketItems(
                    uiState,
                    items,
                    productListState,
                    sheetItemListState,
                    isFilterApplied,
                    viewModel,
                    showBottomSheet,
                    selectedTabIndex,
                    context,
                    sortItems,
                    isHeaderVisible,
                    horizontalPadding,
                    floorPagerState,
                    headerHeight,
                    sortMarketId,
                    showRequestFriendDialog,
                    showBookmarkFriendDialog,
                    showCancelFriendDialog
                )
            }
        }
    }
}

/**
 * Setter used by the dialogs to lower their flags. The flag's value is read in composition, so
 * writing it schedules a recomposition that removes the dialog.
 */
private fun MutableState<Boolean>.setFlagState(newValue: Boolean) {
    this.value = newValue
}
