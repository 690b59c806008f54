/*
 * Fills the vertical LazyColumn of the retail main screen. invoke first registers four fixed
 * composable lambdas, built from MainEventBannerItem, TopSectionLoading, InterestCategoryItem and
 * InterestMarketsItemContent. It then passes one RetailMainItemContent lambda together with the
 * current paging item count. Last, it adds a LoadingIndicatorItem, but only while a page append is
 * loading. Every piece is built from the same captured fields, so the UI state, view model, like
 * map and count map they read are shared across the whole column.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.wp.Function5;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.List;
import java.util.Map;

public final class RetailMainListContent extends Lambda implements Function1 {
    /**
     * Given only to InterestMarketsItemContent and RetailMainItemContent.
     */
    public final int $columnCount;
    /**
     * Slot composable taking a Boolean and an inner content lambda; only
     * InterestMarketsItemContent receives it.
     */
    public final Function4<Boolean, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> $bannerContent;
    public final BoxScope $boxScope;
    /**
     * Long-keyed Integer counts read through a State, so entries built from it can observe
     * updates.
     */
    public final State<Map<Long, Integer>> $countStates;
    public final Context $context;
    /**
     * Kotlin delegate backing a Dp value shared with InterestMarketsItemContent and
     * RetailMainItemContent.
     */
    public final MutableState<Dp> $footerHeight$delegate;
    /**
     * Kotlin delegate backing a Dp value, passed only to MainEventBannerItem.
     */
    public final MutableState<Dp> $headerHeight$delegate;
    public final LazyPagingItems<RetailMainViewItem> $items;
    public final State<Map<Long, Boolean>> $likeProducts;
    /**
     * Despite its name, it holds the screen UI state and not a scroll state; all the entries
     * except the loading indicator receive it.
     */
    public final State<RetailMainScreenUiState> $listState$delegate;
    /**
     * This and productListLazyListState are separate scroll states, and RetailMainItemContent is
     * the only piece that receives either of them.
     */
    public final LazyListState $lstListState;
    public final Modifier $modifier;
    public final Function4<List<ProductUiModel>, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> $productListContent;
    public final LazyListState $productListLazyListState;
    public final PagerState $productsPagerState;
    /**
     * Slot composable taking two Booleans and an inner content lambda; only RetailMainItemContent
     * receives it.
     */
    public final Function5<Boolean, Boolean, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> $sectionContent;
    public final RetailMainViewModel $viewModel;

    /**
     * Parameters arrive in a different order from the fields, and each is stored unchanged;
     * boxScope is typed BoxScopeInstance but kept as BoxScope.
     */
    public RetailMainListContent(LazyPagingItems<RetailMainViewItem> lazyPagingItems, MutableState<Dp> mutableState, State<RetailMainScreenUiState> state, RetailMainViewModel retailMainViewModel, Function4<List<ProductUiModel>, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> function4, Modifier modifier, State<Map<Long, Boolean>> state2, State<Map<Long, Integer>> state3, Context context, Function4<Boolean, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> function42, int i, MutableState<Dp> mutableState2, Function5<Boolean, Boolean, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> function5, LazyListState lazyListState, PagerState pagerState, LazyListState lazyListState2, BoxScopeInstance boxScope) {
        super(1);
        this.$items = lazyPagingItems;
        this.$headerHeight$delegate = mutableState;
        this.$listState$delegate = state;
        this.$viewModel = retailMainViewModel;
        this.$productListContent = function4;
        this.$modifier = modifier;
        this.$likeProducts = state2;
        this.$countStates = state3;
        this.$context = context;
        this.$bannerContent = function42;
        this.$columnCount = i;
        this.$footerHeight$delegate = mutableState2;
        this.$sectionContent = function5;
        this.$lstListState = lazyListState;
        this.$productsPagerState = pagerState;
        this.$productListLazyListState = lazyListState2;
        this.$boxScope = boxScope;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Registration order sets the on-screen order, so these four fixed pieces always come
        // before the paging entries.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-66408396, true, new MainEventBannerItem(this.$headerHeight$delegate, this.$listState$delegate, this.$viewModel)), 3, null);
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(824748139, true, new TopSectionLoading(this.$listState$delegate)), 3, null);
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-890850452, true, new InterestCategoryItem(this.$productListContent, this.$listState$delegate, this.$modifier, this.$likeProducts, this.$countStates, this.$viewModel, this.$items, this.$context)), 3, null);
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1688518253, true, new InterestMarketsItemContent(this.$bannerContent, this.$listState$delegate, this.$columnCount, this.$footerHeight$delegate, this.$countStates, this.$likeProducts, this.$viewModel, this.$items, this.$context)), 3, null);
        // The count is read from items.getItemCount() when invoke runs, so with 20 loaded items
        // the value 20 is passed; it changes as pages load.
        LazyListScope.k(LazyColumn, this.$items.getItemCount(), null, null, ComposableLambdaKt.composableLambdaInstance(1790941053, true, new RetailMainItemContent(this.$items, this.$sectionContent, this.$lstListState, this.$productListContent, this.$context, this.$viewModel, this.$likeProducts, this.$countStates, this.$listState$delegate, this.$modifier, this.$columnCount, this.$footerHeight$delegate, this.$productsPagerState, this.$productListLazyListState)), 6, null);
        // Only an append in the Loading state adds the indicator, so it disappears once that load
        // finishes or fails; a refresh or prepend load does not add it.
        if (this.$items.getLoadState().getAppend() instanceof LoadState.Loading) {
            LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1340694159, true, new LoadingIndicatorItem(this.$boxScope)), 3, null);
        }
        return Unit.INSTANCE;
    }
}
