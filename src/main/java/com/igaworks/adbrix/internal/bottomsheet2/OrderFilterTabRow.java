/*
 * Fills a lazy row with one tab per OrderFilterTabItem. Each tab is drawn by
 * OrderFilterTabItemContent, which receives the tab list, the coroutine scope, the row's
 * LazyListState, the selection callback and the selected-index state, so scrolling and selection
 * for a tab are handled there. Content types come from ListGetLambda over the same list, and no
 * keys are given, so each tab is identified by its position.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.orderfilter.OrderFilterType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.uimodel.OrderFilterTabItem;

import java.util.List;

public final class OrderFilterTabRow extends Lambda implements Function1 {
    public final List<OrderFilterTabItem> tabs;
    /**
     * Coroutine scope passed on unchanged to each tab's content.
     */
    public final CoroutineScope selectedFilter;
    public final LazyListState listState;
    public final Function2<Integer, OrderFilterType, Boolean> onTabSelected;
    public final State<Integer> selectedIndex;

    public OrderFilterTabRow(List<OrderFilterTabItem> list, CoroutineScope coroutineScope, LazyListState lazyListState, Function2<? super Integer, ? super OrderFilterType, Boolean> function2, State<Integer> state) {
        super(1);
        this.tabs = list;
        this.selectedFilter = coroutineScope;
        this.listState = lazyListState;
        this.onTabSelected = (Function2<Integer, OrderFilterType, Boolean>) function2;
        this.selectedIndex = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        CoroutineScope coroutineScope = selectedFilter;
        LazyListState lazyListState = listState;
        Function2<Integer, OrderFilterType, Boolean> function2 = onTabSelected;
        State<Integer> state = selectedIndex;
        List<OrderFilterTabItem> list = tabs;
        // With a null key, a tab's item identity is its index, so reordering the tab list makes
        // Compose treat the moved tabs as different items.
        lazyListScope.items(list.size(), null, new ListGetLambda(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new OrderFilterTabItemContent(list, coroutineScope, lazyListState, function2, state)));
        return Unit.INSTANCE;
    }
}
