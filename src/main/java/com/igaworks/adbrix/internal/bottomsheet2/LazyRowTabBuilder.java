package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.ProductFilterTabItem;

import java.util.List;

/**
 * Builds one LazyRow entry per tab. Every entry shares the captured scope, list state, selection
 * callback and selected-index State.
 */
public final class LazyRowTabBuilder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<ProductFilterTabItem> $tabs;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;
    public final LazyListState $listState;
    public final com.igaworks.adbrix.internal.wp.p<Integer, com.igaworks.adbrix.internal.wk.w, Boolean> $onTabSelected;
    public final State<Integer> $selectedIndex;

    public LazyRowTabBuilder(List<ProductFilterTabItem> list, com.igaworks.adbrix.internal.qs.k0 scope, LazyListState listState,
            com.igaworks.adbrix.internal.wp.p<? super Integer, ? super com.igaworks.adbrix.internal.wk.w, Boolean> onTabSelected,
            State<Integer> state) {
        super(1);
        this.$tabs = list;
        this.$scope = scope;
        this.$listState = listState;
        this.$onTabSelected = (com.igaworks.adbrix.internal.wp.p<Integer, com.igaworks.adbrix.internal.wk.w, Boolean>) onTabSelected;
        this.$selectedIndex = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyRow");
        com.igaworks.adbrix.internal.qs.k0 scope = this.$scope;
        LazyListState listState = this.$listState;
        com.igaworks.adbrix.internal.wp.p<Integer, com.igaworks.adbrix.internal.wk.w, Boolean> onTabSelected = this.$onTabSelected;
        State<Integer> state = this.$selectedIndex;
        List<ProductFilterTabItem> list = this.$tabs;
        // No keys are given, and ListIndexGetter yields a null content type for every tab, so all
        // tabs share one type. Each item gets the State object itself, not its current value.
        lazyListScope.items(list.size(), null, new ListIndexGetter(list),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new FilterTabItemContent(list, scope, listState, onTabSelected, state)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
