package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.marketlist.MarketItemRenderer
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.presentation.uimodel.MarketUiModel
import kotlinx.coroutines.Job

// The two pages' lists (in no Kotlin file of the tree; written from their compiled forms,
// SearchResultsContentBuilder and MarketListContent, in the same order of rows, over the rows that are
// in the build).

/** Opens a market's page, as the market list's rows do. */
private fun openMarket(context: Context, marketId: Long) {
    context.startActivity(Intent(context, MarketMainActivity::class.java).putExtra("market_id", marketId))
}

/**
 * The search page: the search field, the power sellers' pager (before any search, while nothing
 * else is listed), the keyword's pop-up markets (three, then a button to the full list), the
 * result header when something was found, the markets
 * found (the tree's row: a tap opens the market, the heart bookmarks it, the friend label asks the
 * screen's friend dialogs), the no-result text once a load found nothing, and the loading footer
 * while a page loads.
 */
fun LazyListScope.marketSearchItems(
    uiState: MarketListScreenState,
    items: LazyPagingItems<MarketUiModel>,
    focusRequester: FocusRequester,
    searchText: MutableState<String>,
    viewModel: MarketSearchViewModel,
    focusManager: FocusManager,
    pagerState: PagerState,
    horizontalPadding: Dp,
    headerHeight: MutableState<Dp>,
    context: Context,
    detailLauncher: ActivityResultLauncher<Intent>,
    selectedMarketId: MutableState<Long>,
    showRequestFriendDialog: MutableState<Boolean>,
    showBookmarkFriendDialog: MutableState<Boolean>,
    showCancelFriendDialog: MutableState<Boolean>,
) {
    item {
        with(MarketSearchHeader(focusRequester, searchText, viewModel, focusManager)) { MarketSearchHeader() }
    }
    val temporaryMarkets = uiState.temporaryMarkets
    if (uiState.powerSellers.isNotEmpty() && items.itemCount == 0 && temporaryMarkets.isEmpty() && uiState.keyword.isNullOrEmpty()) {
        item(content = popularStoresHeader(pagerState, horizontalPadding, uiState, headerHeight, context, viewModel))
    }
    if (temporaryMarkets.isNotEmpty()) {
        item(content = MarketSearchLambdas.kstoreNotOpenedLambda)
        val shown = if (temporaryMarkets.size >= 4) temporaryMarkets.take(3) else temporaryMarkets
        items(shown.size) { index ->
            with(MarketItemContent(shown, viewModel, context, detailLauncher)) { invoke(index) }
        }
        if (temporaryMarkets.size >= 4) {
            item(content = moreStoresButtonItem(context, uiState, detailLauncher))
        }
    }
    if (items.itemCount > 0) {
        item { SearchListHeaderItem(horizontalPadding) }
    }
    items(items.itemCount) { index ->
        PagedMarketItemContent(
            items, horizontalPadding.value, context, viewModel, selectedMarketId,
            showRequestFriendDialog, showBookmarkFriendDialog, showCancelFriendDialog, index,
        )
    }
    if (items.loadState.refresh !is LoadState.Loading && items.itemCount == 0) {
        item { NoResultText() }
    }
    if (items.loadState.append is LoadState.Loading) {
        item { LoadingFooterItem(items) }
    }
}

/**
 * The market-list page, in the order of its compiled form (MarketListContent): the filter header
 * (the tree's PopularMarketStickyHeader: the filter chips and a tag for each filter chosen; a chip
 * opens the filter sheet or turns its filter on or off), the power sellers' title and pager while
 * [isHeaderVisible] (only when there are power sellers), the markets (a tap opens the market, the
 * heart bookmarks it), the no-result text and the loading footer.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.popularMarketItems(
    uiState: MarketListScreenState,
    items: LazyPagingItems<MarketUiModel>,
    listState: LazyListState,
    sheetListState: LazyListState,
    isFilterApplied: MutableState<Boolean>,
    viewModel: MarketListViewModel,
    showBottomSheet: () -> Job,
    selectedTabIndex: MutableState<Int>,
    context: Context,
    sortItems: MutableState<List<ActionSheetItem>>,
    isHeaderVisible: MutableState<Boolean>,
    horizontalPadding: Dp,
    pagerState: PagerState,
    headerHeight: MutableState<Dp>,
    selectedMarketId: MutableState<Long>,
    showRequestFriendDialog: MutableState<Boolean>,
    showBookmarkFriendDialog: MutableState<Boolean>,
    showCancelFriendDialog: MutableState<Boolean>,
) {
    stickyHeader {
        with(PopularMarketStickyHeader(listState, sheetListState, uiState, isFilterApplied, viewModel, showBottomSheet, selectedTabIndex, context, sortItems)) {
            invoke()
        }
    }
    if (uiState.powerSellers.isNotEmpty()) {
        item {
            AnimatedVisibility(isHeaderVisible.value) { with(PopularMarketTitle(horizontalPadding.value)) { invoke() } }
        }
        item {
            AnimatedVisibility(isHeaderVisible.value) {
                with(PopularMarketAnimatedContent(pagerState, horizontalPadding.value, uiState, headerHeight, context, viewModel)) {
                    PopularMarketAnimatedContent()
                }
            }
        }
    }
    marketRows(items, horizontalPadding, { openMarket(context, it) }, viewModel::toggleBookmark)
    if (items.loadState.refresh !is LoadState.Loading && items.itemCount == 0) {
        item { NoResultText() }
    }
    if (items.loadState.append is LoadState.Loading || items.loadState.refresh is LoadState.Loading) {
        item { LoadingFooterItem(items) }
    }
}

private fun LazyListScope.marketRows(
    items: LazyPagingItems<MarketUiModel>,
    horizontalPadding: Dp,
    onItemClick: (Long) -> Unit,
    onBookmarkClick: (Long, Boolean) -> Unit,
) {
    items(items.itemCount) { index ->
        androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = horizontalPadding)) {
            MarketItemRenderer(items, onItemClick, onBookmarkClick).invoke(this@items, index)
        }
    }
}

@androidx.compose.runtime.Composable
private fun NoResultText() {
    Text(
        text = stringResource(R.string.kdesc_search_no_result),
        modifier = Modifier.fillMaxWidth().padding(vertical = 118.dp),
        textAlign = TextAlign.Center,
        style = TextStyles.body.copy(color = colorResource(R.color.brownish_grey), fontSize = 16.sp),
    )
}
