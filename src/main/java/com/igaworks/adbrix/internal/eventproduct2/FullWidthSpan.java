/*
 * Singleton span lambda for a lazy grid item: it casts its argument to LazyGridItemSpanScope and
 * returns the span that GridSpans.fullLine computes for that scope and receiver label.
 */
package com.igaworks.adbrix.internal.eventproduct2;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.GridSpans;
import kotlin.jvm.internal.Lambda;

public final class FullWidthSpan extends Lambda implements Function1 {
    public static final FullWidthSpan INSTANCE = new FullWidthSpan(1);

    public FullWidthSpan(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return GridSpans.fullLine((LazyGridItemSpanScope) o, "$this$item");
    }
}
