package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class FullSpanProvider extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l<LazyGridItemSpanScope, Object> {
    public final MarketMainState $productState;

    public FullSpanProvider(MarketMainState marketMainState) {
        super(1);
        this.$productState = marketMainState;
    }

    @Override
    public final Object invoke(LazyGridItemSpanScope item) {
        // The span is the spanCount of the state captured at construction. Boxing is needed
        // because this lambda returns Object.
        return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(this.$productState.spanCount));
    }
}
