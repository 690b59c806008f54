/*
 * Builds a lazy row of filter tabs, one item per tab, each drawn by FilterTabItemContent, which
 * receives the tab list, coroutine scope, row scroll state, selection callback and selected-index
 * state captured here.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.ProductFilterTabItem;

import java.util.List;

public final class LazyRowTabBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Tabs in display order; the row size is read from this list on each build.
     */
    public final List<ProductFilterTabItem> $tabs;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final LazyListState $listState;
    /**
     * Selection callback from tab index and filter type to a boolean, handed unchanged to each
     * tab.
     */
    public final kotlin.jvm.functions.Function2<Integer, com.igaworks.adbrix.internal.product.ProductFilterType, Boolean> $onTabSelected;
    /**
     * Selected index as observable state; it is not read here, only passed on to each tab.
     */
    public final State<Integer> $selectedIndex;

    public LazyRowTabBuilder(List<ProductFilterTabItem> list, kotlinx.coroutines.CoroutineScope scope, LazyListState listState,
            kotlin.jvm.functions.Function2<? super Integer, ? super com.igaworks.adbrix.internal.product.ProductFilterType, Boolean> onTabSelected,
            State<Integer> state) {
        super(1);
        this.$tabs = list;
        this.$scope = scope;
        this.$listState = listState;
        this.$onTabSelected = (kotlin.jvm.functions.Function2<Integer, com.igaworks.adbrix.internal.product.ProductFilterType, Boolean>) onTabSelected;
        this.$selectedIndex = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        LazyListState listState = this.$listState;
        kotlin.jvm.functions.Function2<Integer, com.igaworks.adbrix.internal.product.ProductFilterType, Boolean> onTabSelected = this.$onTabSelected;
        State<Integer> state = this.$selectedIndex;
        List<ProductFilterTabItem> list = this.$tabs;
        // Keys are null, so tabs are keyed by position; ListIndexGetter gives a null content type
        // but fetches each tab first, so it throws for an index past the list.
        lazyListScope.items(list.size(), null, new ListIndexGetter(list),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new FilterTabItemContent(list, scope, listState, onTabSelected, state)));
        return kotlin.Unit.INSTANCE;
    }
}
