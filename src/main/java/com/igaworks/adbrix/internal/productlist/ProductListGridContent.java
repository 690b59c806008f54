/*
 * Fills the product list's lazy grid in a fixed order: one row per header type from the screen
 * state, then an optional empty-result message, then one cell per paged product, then an optional
 * loading row. The header rows use GridItemSpanLambda, ItemKeyLambda and HeaderGridItemContent,
 * all built over the same header list. Product cells are drawn by ProductGridItemContent, which
 * receives the paging items, the screen state, the view model and both like maps. The refreshing
 * and loading flags are read on each invocation, so the emitted rows follow their current values.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import io.elravex.market.presentation.uimodel.BaseHeader;
import io.elravex.market.presentation.uimodel.HeaderViewType;
import io.elravex.market.presentation.uimodel.ProductListScreenState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;
import java.util.Map;

public final class ProductListGridContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Takes the grid scope and a composable, and is used for both the empty message and the
     * loading row.
     */
    public final com.igaworks.adbrix.internal.wp.p<LazyGridScope, com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w>, com.igaworks.adbrix.internal.ip.w> $fullSpanItem;
    public final ProductListScreenState $screenState;
    public final MutableState<Boolean> $loadingState;
    public final com.igaworks.adbrix.internal.wp.s<BaseHeader, com.igaworks.adbrix.internal.wp.a<Boolean>, com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w>, Composer, Integer, com.igaworks.adbrix.internal.ip.w> $headerSection;
    public final com.igaworks.adbrix.internal.wp.q<HeaderViewType, Composer, Integer, com.igaworks.adbrix.internal.ip.w> $headerViewContent;
    /**
     * Maps keyed by Long, holding counts and flags, that are only forwarded to
     * ProductGridItemContent.
     */
    public final State<Map<Long, Integer>> $likeCounts;
    public final State<Map<Long, Boolean>> $likeStates;
    public final LazyPagingItems<ProductUiModel> $pagingItems;
    public final MutableState<Boolean> $refreshingState;
    public final ProductListViewModel $viewModel;

    public ProductListGridContent(ProductListScreenState productListScreenState, LazyPagingItems<ProductUiModel> lazyPagingItems,
            com.igaworks.adbrix.internal.wp.p<? super LazyGridScope, ? super com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w>, com.igaworks.adbrix.internal.ip.w> fullSpanItem,
            com.igaworks.adbrix.internal.wp.s<? super BaseHeader, ? super com.igaworks.adbrix.internal.wp.a<Boolean>, ? super com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w>, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> headerSection,
            com.igaworks.adbrix.internal.wp.q<? super HeaderViewType, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> headerViewContent,
            MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, ProductListViewModel productListViewModel,
            State<? extends Map<Long, Boolean>> state, State<? extends Map<Long, Integer>> state2) {
        super(1);
        this.$screenState = productListScreenState;
        this.$pagingItems = lazyPagingItems;
        this.$fullSpanItem = (com.igaworks.adbrix.internal.wp.p<LazyGridScope, com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w>, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.p) fullSpanItem;
        this.$headerSection = (com.igaworks.adbrix.internal.wp.s<BaseHeader, com.igaworks.adbrix.internal.wp.a<Boolean>, com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w>, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.s) headerSection;
        this.$headerViewContent = (com.igaworks.adbrix.internal.wp.q<HeaderViewType, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.q) headerViewContent;
        this.$refreshingState = mutableState;
        this.$loadingState = mutableState2;
        this.$viewModel = productListViewModel;
        this.$likeStates = (State<Map<Long, Boolean>>) (State) state;
        this.$likeCounts = (State<Map<Long, Integer>>) (State) state2;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope lazyGridScope = (LazyGridScope) scope;
        ProductListScreenState productListScreenState = this.$screenState;
        // The header list is read once and shared by the count, span, per-item and content
        // lambdas, so all of them index the same list during this pass.
        List<HeaderViewType> headerViewTypeList = productListScreenState.getHeaderViewTypeList();
        HeaderSpanLambda headerSpanLambda = new HeaderSpanLambda(productListScreenState);
        // Null is passed as the second argument, and ItemKeyLambda over NullValueLambda yields
        // null for every header index.
        lazyGridScope.items(headerViewTypeList.size(), null, new GridItemSpanLambda(headerSpanLambda, headerViewTypeList), new ItemKeyLambda(NullValueLambda.INSTANCE, headerViewTypeList),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(699646206, true, new HeaderGridItemContent(headerViewTypeList, this.$headerSection, this.$headerViewContent)));
        LazyPagingItems<ProductUiModel> lazyPagingItems = this.$pagingItems;
        // This count is used only for the empty check; the product call below reads getItemCount
        // again.
        int itemCount = lazyPagingItems.getItemCount();
        com.igaworks.adbrix.internal.wp.p fullSpanItem = this.$fullSpanItem;
        MutableState<Boolean> loadingState = this.$loadingState;
        // Empty result message when nothing is loaded and no refresh or load is running
        if (itemCount == 0 && !this.$refreshingState.getValue().booleanValue() && !loadingState.getValue().booleanValue()) {
            // With zero items during an initial load, no message is added and only the loading row
            // appears; with zero items and both flags false, only the message appears.
            fullSpanItem.invoke(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(-1361103871, true, new EmptyResultContent(productListScreenState)));
        }
        // Products follow the headers and the optional message, and PagingItemKeyLambda and
        // ProductGridItemContent both capture the same LazyPagingItems.
        LazyGridScope.b(lazyGridScope, lazyPagingItems.getItemCount(), new PagingItemKeyLambda(lazyPagingItems), null, null,
                ComposableLambdaKt.composableLambdaInstance(1691250778, true, new ProductGridItemContent(this.$pagingItems, this.$screenState, this.$viewModel, this.$likeStates, this.$likeCounts)), 12,
                null);
        // The loading row is added last, so it follows any products and can appear together with
        // them.
        if (loadingState.getValue().booleanValue()) {
            fullSpanItem.invoke(lazyGridScope, ProductListSingletons.loadingItem);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
