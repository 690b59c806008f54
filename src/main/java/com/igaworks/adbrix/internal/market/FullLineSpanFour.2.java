/*
 * Shared, stateless span function for lazy grid items. invoke casts its one argument to
 * LazyGridItemSpanScope and returns whatever span GridItemSpans.itemSpan computes for that scope.
 * Callers reuse INSTANCE rather than allocating new objects.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.igaworks.adbrix.internal.gridspan.GridItemSpans;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class FullLineSpanFour extends Lambda implements Function1 {
    public static final FullLineSpanFour INSTANCE = new FullLineSpanFour(1);

    @Override
    public final Object invoke(Object scope) {
        return GridItemSpans.itemSpan((LazyGridItemSpanScope) scope, "$this$item");
    }

    public FullLineSpanFour(int i) {
        super(i);
    }
}
