package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.product.ProductFilterType;

import io.elravex.market.presentation.uimodel.ProductFilterTabItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The item content LazyRowTabBuilder hands to each tab of the filter tab row: draws the tab at the
 * item's index through the FilterTabItemContent composable (FilterTabItemContent.kt) with the captured
 * tabs, scope, list state, selection test and selected index. It passes no changed bits, so the
 * composable compares its arguments itself.
 */
public final class FilterTabItemContent extends Lambda implements Function4 {
    public final List<ProductFilterTabItem> $tabs;
    public final CoroutineScope $scope;
    public final LazyListState $listState;
    public final Function2<Integer, ProductFilterType, Boolean> $onTabSelected;
    public final State<Integer> $selectedIndex;

    public FilterTabItemContent(List<ProductFilterTabItem> list, CoroutineScope scope, LazyListState listState,
            Function2<Integer, ProductFilterType, Boolean> onTabSelected, State<Integer> state) {
        super(4);
        this.$tabs = list;
        this.$scope = scope;
        this.$listState = listState;
        this.$onTabSelected = onTabSelected;
        this.$selectedIndex = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        FilterTabItemContentKt.FilterTabItemContent((LazyItemScope) itemScope, ((Number) index).intValue(), this.$tabs,
                this.$scope, this.$listState, this.$onTabSelected, this.$selectedIndex, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
