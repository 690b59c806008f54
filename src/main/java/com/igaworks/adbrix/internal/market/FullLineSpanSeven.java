/*
 * Stateless span function for lazy grid items, exposed as a single INSTANCE. invoke casts its
 * argument to LazyGridItemSpanScope and returns the span that GridItemSpans.itemSpan gives for it.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.igaworks.adbrix.internal.gridspan.GridItemSpans;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FullLineSpanSeven extends Lambda implements Function1 {
    public static final FullLineSpanSeven INSTANCE = new FullLineSpanSeven(1);

    @Override
    public final Object invoke(Object scope) {
        return GridItemSpans.itemSpan((LazyGridItemSpanScope) scope, "$this$item");
    }

    public FullLineSpanSeven(int i) {
        super(i);
    }
}
