/*
 * Span callback for header items in a lazy grid. Every header, whatever its HeaderViewType, gets
 * the span that GridSpans.span builds from the screen state's span count.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import io.elravex.market.presentation.uimodel.HeaderViewType;
import io.elravex.market.presentation.uimodel.ProductListScreenState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridItemSpanProvider extends Lambda implements Function2 {

    public final ProductListScreenState screenState;

    public GridItemSpanProvider(ProductListScreenState screenState) {
        super(2);
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope $this$items = (LazyGridItemSpanScope) obj;
        HeaderViewType it = (HeaderViewType) obj2;
        // Both arguments are only null-checked; the header value never affects the result.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        Intrinsics.checkNotNullParameter(it, "it");

        // The count is read from the captured state each time the grid asks, not stored in a field
        // of this callback.
        int spanCount = screenState.getSpanCount();
        return com.igaworks.adbrix.internal.grid.GridSpans.span(spanCount);
    }
}
