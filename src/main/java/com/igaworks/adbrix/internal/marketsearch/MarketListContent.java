/*
 * Builds the vertical list of the market search screen from a LazyListScope. In order, it adds a
 * header item, an optional power seller section, an optional results header, and one card item per
 * paged market. It then adds an empty-state item and a loading footer, each only when the paging
 * load state calls for it. Most constructor values only pass through to the item lambdas. The
 * header gets the list states, bar flag, back callback, tab and sheet MutableStates. The cards get
 * the selected id and the dialog, picker and search flags. The pager item gets the pager state and
 * height. Screen state, view model and context are shared by several items.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import com.igaworks.adbrix.internal.qs.x1;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketUiModel;

import java.util.List;

public final class MarketListContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final MarketListScreenState state;
    public final LazyPagingItems<MarketUiModel> items;
    public final LazyListState listState;
    public final LazyListState scrollState;
    public final MutableState<Boolean> showBar;
    public final MarketListViewModel viewModel;
    public final com.igaworks.adbrix.internal.wp.a<x1> onBack;
    public final MutableState<Integer> selectedTab;
    public final Context context;
    public final MutableState<List<ActionSheetItem>> sheetItems;
    public final MutableState<Boolean> showLoading;
    public final float topPadding;
    public final PagerState pagerState;
    public final MutableState<Dp> height;
    public final MutableState<Long> selectedMarketId;
    public final MutableState<Boolean> showDialog;
    public final MutableState<Boolean> showPicker;
    public final MutableState<Boolean> showSearch;

    public MarketListContent(
            MarketListScreenState state,
            LazyPagingItems<MarketUiModel> items,
            LazyListState listState,
            LazyListState scrollState,
            MutableState<Boolean> showBar,
            MarketListViewModel viewModel,
            com.igaworks.adbrix.internal.wp.a<? extends x1> onBack,
            MutableState<Integer> selectedTab,
            Context context,
            MutableState<List<ActionSheetItem>> sheetItems,
            MutableState<Boolean> showLoading,
            float topPadding,
            PagerState pagerState,
            MutableState<Dp> height,
            MutableState<Long> selectedMarketId,
            MutableState<Boolean> showDialog,
            MutableState<Boolean> showPicker,
            MutableState<Boolean> showSearch
    ) {
        super(1);
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.scrollState = scrollState;
        this.showBar = showBar;
        this.viewModel = viewModel;
        this.onBack = (com.igaworks.adbrix.internal.wp.a<x1>) onBack;
        this.selectedTab = selectedTab;
        this.context = context;
        this.sheetItems = sheetItems;
        this.showLoading = showLoading;
        this.topPadding = topPadding;
        this.pagerState = pagerState;
        this.height = height;
        this.selectedMarketId = selectedMarketId;
        this.showDialog = showDialog;
        this.showPicker = showPicker;
        this.showSearch = showSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(LazyColumn, "$this$LazyColumn");
        LazyListState listState = this.listState;
        LazyListState scrollState = this.scrollState;
        MarketListScreenState state = this.state;
        MutableState<Boolean> showBar = this.showBar;
        MarketListViewModel viewModel = this.viewModel;
        com.igaworks.adbrix.internal.wp.a<x1> onBack = this.onBack;
        MutableState<Integer> selectedTab = this.selectedTab;
        Context context = this.context;
        MutableState<List<ActionSheetItem>> sheetItems = this.sheetItems;
        // The header is always added first, so its position stays fixed while the later sections
        // come and go.
        LazyListScope.m(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(707069845, true,
                new SearchHeaderItem(listState, scrollState, state, showBar, viewModel, onBack, selectedTab, context, sheetItems)), 3, null);
        // The title and the pager are added together, and only when the state holds at least one
        // power seller; an empty list leaves both out.
        if (!this.state.powerSellers.isEmpty()) {
            MutableState<Boolean> showLoading = this.showLoading;
            float topPadding = this.topPadding;
            LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1054958893, true,
                    new PowerSellerTitleItem(topPadding, showLoading)), 3, null);
            LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1576527972, true,
                    new PowerSellerPagerItem(this.showLoading, this.pagerState, this.topPadding, this.state, this.height, this.context, this.viewModel)), 3, null);
        }
        LazyPagingItems<MarketUiModel> items = this.items;
        // The results header appears only once at least one paged item exists.
        if (items.getItemCount() > 0) {
            LazyListScope.j(LazyColumn, null, null, MarketSearchLambdas.resultHeaderItem, 3, null);
        }
        int itemCount = items.getItemCount();
        // One card item is registered per counted item, all sharing one MarketCardItem lambda;
        // with 20 loaded items there are 20 cards, and with 0 there are none.
        LazyListScope.items$default(LazyColumn, itemCount, null, null, ComposableLambdaKt.composableLambdaInstance(879912347, true,
                new MarketCardItem(this.items, this.topPadding, this.context, this.viewModel, this.selectedMarketId, this.showDialog, this.showPicker, this.showSearch)), 6, null);
        // The empty state is shown only once the first load has finished with no results.
        if (!(items.getLoadState().getRefresh() instanceof LoadState.Loading) && items.getItemCount() == 0) {
            LazyListScope.j(LazyColumn, null, null, MarketSearchLambdas.emptyResultItem, 3, null);
        }
        // The footer shows while a refresh or an append is loading. For example, a first load with
        // 0 items shows the footer but not the empty state, while a finished refresh with 0 items
        // and an append still loading shows both.
        if ((items.getLoadState().getAppend() instanceof LoadState.Loading) || (items.getLoadState().getRefresh() instanceof LoadState.Loading)) {
            LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1110786278, true,
                    new LoadingFooterItem(items)), 3, null);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
