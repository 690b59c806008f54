/*
 * Shared, stateless span function for lazy grid items. invoke casts its argument to
 * LazyGridItemSpanScope and passes it to GridItemSpans.itemSpan, returning that span unchanged.
 * INSTANCE is meant to be reused across every call site.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.igaworks.adbrix.internal.gridspan.GridItemSpans;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class FullLineSpanOne extends Lambda implements Function1 {
    public static final FullLineSpanOne INSTANCE = new FullLineSpanOne(1);

    @Override
    public final Object invoke(Object scope) {
        return GridItemSpans.itemSpan((LazyGridItemSpanScope) scope, "$this$item");
    }

    public FullLineSpanOne(int i) {
        super(i);
    }
}
