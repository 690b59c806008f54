/*
 * Shared, stateless span function for lazy grid items. invoke casts its only argument to
 * LazyGridItemSpanScope and returns the span produced by GridItemSpans.itemSpan. Callers share
 * INSTANCE instead of creating new ones.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.igaworks.adbrix.internal.gridspan.GridItemSpans;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class FullLineSpanThree extends Lambda implements Function1 {
    public static final FullLineSpanThree INSTANCE = new FullLineSpanThree(1);

    @Override
    public final Object invoke(Object scope) {
        return GridItemSpans.itemSpan((LazyGridItemSpanScope) scope, "$this$item");
    }

    public FullLineSpanThree(int i) {
        super(i);
    }
}
