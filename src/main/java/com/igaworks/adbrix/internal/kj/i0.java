/*
 * Fills a lazy row with an optional leading item built from c0 over the view model, followed by
 * one row per filter tab. The rows are counted from the tab list and get no keys. Their content
 * type comes from g0 with f0, and h0 draws each row over the same list, the value d and the
 * MutableState e.
 */
package com.igaworks.adbrix.internal.kj;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;
import io.elravex.market.presentation.uimodel.OrderFilterTabItem;

import java.util.List;

public final class i0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final boolean a;
    public final List<OrderFilterTabItem> b;
    public final OrderListViewModel c;
    public final a2 d;
    public final MutableState<Boolean> e;

    public i0(boolean isVisible, List<OrderFilterTabItem> items, OrderListViewModel viewModel, a2 uiState,
            MutableState<Boolean> state) {
        super(1);
        this.a = isVisible;
        this.b = items;
        this.c = viewModel;
        this.d = uiState;
        this.e = state;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        com.igaworks.adbrix.internal.xp.s.f(scope, "$this$DisallowInterceptLazyRow");

        // Leading header item, added only when the flag is set
        if (this.a) {
            LazyListScope.j(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(82572908, true, new c0(this.c)), 3, null);
        }

        List<OrderFilterTabItem> tabs = this.b;
        // The composable lambda key -632812321 matches the trace key inside h0. The tab list is
        // captured by both g0 and h0, so both read items at the same indices.
        scope.items(tabs.size(), null, new g0(f0.a, tabs),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new h0(tabs, this.d, this.e)));

        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
