/*
 * Fills a lazy list for the category main screen: one row per category in the shared categories
 * state, followed by four fixed region blocks. The constructor only captures states, callbacks and
 * the list state; invoke runs when the lazy list asks for its content and receives the
 * LazyListScope. Category rows are drawn by CategoryItemContent, with CategoryItemsLambda as the
 * per-index content-type function. The region blocks come from NamdaemunItem, DongdaemoonItem,
 * JejuIslandItem and OtherRegionsTabItem, each given only the captured fields it needs.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.qs.x1;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

public final class CategoryListContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Read once per invoke; the row count and the row contents both come from that single read.
     */
    public final MutableState<List<CategoryUiModel>> $categoriesState;
    /**
     * Shared content composable, handed to the category rows and to all four region builders.
     */
    public final com.igaworks.adbrix.internal.wp.s<Modifier, String, Boolean, Composer, Integer, com.igaworks.adbrix.internal.ip.w> $contentComposable;
    /**
     * Click callback taking an index; every builder gets it except JejuIslandItem.
     */
    public final com.igaworks.adbrix.internal.wp.l<Integer, x1> $onCategoryIndexClick;
    public final Modifier $modifier;
    public final State<Integer> $scrollState;
    public final State<Integer> $selectedTab;
    public final State<Integer> $uiState;
    /**
     * Filled from the constructor parameter named coroutineScope and passed only to
     * JejuIslandItem.
     */
    public final com.igaworks.adbrix.internal.qs.k0 $viewModel;
    /**
     * Given only to JejuIslandItem and OtherRegionsTabItem.
     */
    public final LazyListState $listState;
    /**
     * Given only to NamdaemunItem and DongdaemoonItem.
     */
    public final State<CategoryMainState> $mainState;

    /**
     * Parameters are stored under other names: the first Integer state becomes $selectedTab, the
     * second $scrollState, the third $uiState, and the CategoryMainState state becomes $mainState,
     * so callers must pass them in exactly this order.
     */
    public CategoryListContent(MutableState<List<CategoryUiModel>> mutableState, com.igaworks.adbrix.internal.wp.s<? super Modifier, ? super String, ? super Boolean, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> quinaryFunction, Modifier modifier, com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends x1> function1, State<Integer> state, State<CategoryMainState> state2, State<Integer> state3, State<Integer> state4, com.igaworks.adbrix.internal.qs.k0 coroutineScope, LazyListState lazyListState) {
        super(1);
        this.$categoriesState = mutableState;
        // The cast narrows the wildcard type to the field's invariant type; generics are erased,
        // so nothing is checked at run time.
        this.$contentComposable = (com.igaworks.adbrix.internal.wp.s<Modifier, String, Boolean, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) quinaryFunction;
        this.$modifier = modifier;
        this.$onCategoryIndexClick = (com.igaworks.adbrix.internal.wp.l<Integer, x1>) function1;
        this.$selectedTab = state;
        this.$mainState = state2;
        this.$scrollState = state3;
        this.$uiState = state4;
        this.$viewModel = coroutineScope;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The same list instance goes to CategoryItemsLambda and CategoryItemContent, so the
        // count, the content types and the row contents all agree even if the state changes later.
        List<CategoryUiModel> value = this.$categoriesState.getValue();
        com.igaworks.adbrix.internal.wp.s<Modifier, String, Boolean, Composer, Integer, com.igaworks.adbrix.internal.ip.w> quinaryFunction = this.$contentComposable;
        Modifier modifier = this.$modifier;
        com.igaworks.adbrix.internal.wp.l<Integer, x1> function1 = this.$onCategoryIndexClick;
        State<Integer> state = this.$selectedTab;
        // One row per category, with a null key; an empty list adds no rows, but the four region
        // blocks below are still added.
        lazyListScope.items(value.size(), null, new CategoryItemsLambda(value), (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CategoryItemContent(value, quinaryFunction, modifier, function1, state)));
        // The four region blocks follow the category rows in this fixed order: Namdaemun,
        // Dongdaemun, Jeju, other regions; reordering these calls reorders them on screen.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1399357231, true, new NamdaemunItem(this.$contentComposable, this.$modifier, this.$categoriesState, this.$onCategoryIndexClick, this.$selectedTab, this.$mainState)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-199514458, true, new DongdaemoonItem(this.$contentComposable, this.$modifier, this.$categoriesState, this.$mainState, this.$onCategoryIndexClick, this.$selectedTab, this.$scrollState, this.$uiState)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1210180505, true, new JejuIslandItem(this.$contentComposable, this.$modifier, this.$viewModel, this.$listState, this.$scrollState, this.$uiState)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(2074120744, true, new OtherRegionsTabItem(this.$contentComposable, this.$modifier, this.$listState, this.$onCategoryIndexClick, this.$uiState, this.$scrollState)), 3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
