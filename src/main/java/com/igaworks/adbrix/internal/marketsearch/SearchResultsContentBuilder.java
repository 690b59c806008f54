/*
 * Assembles the vertical lazy list of the market search screen. Compose invokes it with the
 * LazyColumn scope, and it first adds a search header that is always present. Then, depending on
 * the screen state and the paging data, it adds a popular-stores block and up to three temporary
 * markets with a more-stores button. Last come a header and rows for paged search results, a
 * no-result footer and a loading footer. The order of the calls below is the order of the items on
 * screen. The captured mutable states are shared with the composables it creates.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Dp;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.stdlib.Unit;
import com.igaworks.adbrix.internal.collections.CollectionsKt;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.presentation.uimodel.MarketUiModel;
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

import java.util.List;

public final class SearchResultsContentBuilder extends Lambda implements Function1 {
    public final MarketListScreenState marketState;
    public final LazyPagingItems<MarketUiModel> pagingItems;
    public final FocusRequester focusRequester;
    public final MutableState<String> queryState;
    public final MarketSearchViewModel repository;
    public final FocusManager focusManager;
    public final PagerState pagerState;
    public final float padding;
    public final MutableState<Dp> maxHeight;
    public final Context context;
    public final ActivityResultLauncher<Intent> launcher;
    public final MutableState<Long> selectedId;
    public final MutableState<Boolean> showSheet;
    public final MutableState<Boolean> showDialog;
    public final MutableState<Boolean> showProgress;

    public SearchResultsContentBuilder(MarketListScreenState marketListScreenState, LazyPagingItems<MarketUiModel> lazyPagingItems, FocusRequester focusRequester, MutableState<String> queryState, MarketSearchViewModel marketSearchViewModel, FocusManager focusManager, PagerState pagerState, float padding, MutableState<Dp> maxHeight, Context context, ActivityResultLauncher<Intent> activityResultLauncher, MutableState<Long> selectedId, MutableState<Boolean> showSheet, MutableState<Boolean> showDialog, MutableState<Boolean> showProgress) {
        super(1);
        this.marketState = marketListScreenState;
        this.pagingItems = lazyPagingItems;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.repository = marketSearchViewModel;
        this.focusManager = focusManager;
        this.pagerState = pagerState;
        this.padding = padding;
        this.maxHeight = maxHeight;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.selectedId = selectedId;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.showProgress = showProgress;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        List list;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FocusRequester focusRequester = this.focusRequester;
        MutableState<String> mutableState = this.queryState;
        MarketSearchViewModel marketSearchViewModel = this.repository;
        // The header is added unconditionally, so it stays on top even when nothing else is shown.
        // The trailing 3 marks the null key and content type as defaulted.
        LazyListScope.m(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1950103965, true, new MarketSearchHeader(focusRequester, mutableState, marketSearchViewModel, this.focusManager)), 3, null);
        MarketListScreenState marketListScreenState = this.marketState;
        // Popular stores appear only when power sellers exist, there are no paged results and no
        // temporary markets, and the keyword is null or empty.
        boolean hasPowerSellers = !marketListScreenState.powerSellers.isEmpty();
        List<TemporaryMarketUiModel> temporaryMarkets = marketListScreenState.temporaryMarkets;
        LazyPagingItems<MarketUiModel> lazyPagingItems = this.pagingItems;
        if (hasPowerSellers && lazyPagingItems.getItemCount() == 0 && temporaryMarkets.isEmpty()) {
            String keyword = marketListScreenState.keyword;
            if (keyword == null || keyword.length() == 0) {
                PagerState pagerState = this.pagerState;
                float padding = this.padding;
                MarketListScreenState screenState = this.marketState;
                MutableState<Dp> maxHeight = this.maxHeight;
                Context context = this.context;
                MarketSearchViewModel viewModel = this.repository;
                LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1363098090, true, new PopularStoresHeader(pagerState, padding, screenState, maxHeight, context, viewModel)), 3, null);
            }
        }
        // The not-yet-opened section title comes before the temporary market items.
        if (!temporaryMarkets.isEmpty()) {
            LazyListScope.j(lazyListScope, null, null, MarketSearchLambdas.kstoreNotOpenedLambda, 3, null);
            // Example: with 5 temporary markets, only the first 3 render and the more-stores
            // button follows. With exactly 3, all 3 render and no button appears.
            if (temporaryMarkets.size() >= 4) {
                list = CollectionsKt.take(temporaryMarkets, 3);
            } else {
                list = temporaryMarkets;
            }
            int size = list.size();
            TemporaryMarketContentType contentType = TemporaryMarketContentType.INSTANCE;
            // No key lambda is given, so these items are keyed by position. Each item's content
            // type comes from TemporaryMarketContentType, applied through IndexedItemLookup.
            lazyListScope.items(size, null, new IndexedItemLookup(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MarketItemContent(list, marketSearchViewModel, this.context, this.launcher)));
            if (temporaryMarkets.size() >= 4) {
                LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-969350579, true, new MoreStoresButtonItem(this.context, marketListScreenState, this.launcher)), 3, null);
            }
        }
        // The results header appears only once at least one paged item is known.
        if (lazyPagingItems.getItemCount() > 0) {
            LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1571336589, true, new SearchListHeaderItem(this.padding)), 3, null);
        }
        // Adds one row for each paged item currently counted, and nothing when the count is 0.
        // Each row receives the shared selected-id, sheet, dialog and progress states.
        LazyListScope.k(lazyListScope, lazyPagingItems.getItemCount(), null, null, ComposableLambdaKt.composableLambdaInstance(1213027817, true, new PagedMarketItemContent(this.pagingItems, this.padding, this.context, this.repository, this.selectedId, this.showSheet, this.showDialog, this.showProgress)), 6, null);
        // The no-result footer waits until the refresh is not Loading, so it does not appear while
        // the first page is still being fetched.
        if (!(lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.Loading) && lazyPagingItems.getItemCount() == 0) {
            LazyListScope.j(lazyListScope, null, null, MarketSearchLambdas.noResultFooterLambda, 3, null);
        }
        // The loading footer is added only while the append load state is Loading.
        if (lazyPagingItems.getLoadState().getAppend() instanceof LoadState.Loading) {
            LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1848907403, true, new LoadingFooterItem(lazyPagingItems)), 3, null);
        }
        return Unit.INSTANCE;
    }
}
