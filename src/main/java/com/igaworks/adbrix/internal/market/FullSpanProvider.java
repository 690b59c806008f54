/*
 * Computes a lazy grid item's span from the span count held in a captured MarketMainState, so it
 * can serve as the span callback for a grid item.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class FullSpanProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<LazyGridItemSpanScope, Object> {
    public final MarketMainState $productState;

    public FullSpanProvider(MarketMainState marketMainState) {
        super(1);
        this.$productState = marketMainState;
    }

    @Override
    public final Object invoke(LazyGridItemSpanScope item) {
        // The scope argument is ignored. The count is read from the captured state object on each
        // call, so only that instance is consulted and never a newer copy.
        return com.igaworks.adbrix.internal.grid.GridSpans.span(this.$productState.getSpanCount());
    }
}
