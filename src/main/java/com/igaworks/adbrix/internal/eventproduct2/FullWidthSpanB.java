/*
 * Same span lambda as FullWidthSpan: it casts the argument to LazyGridItemSpanScope and returns
 * GridSpans.fullLine for it, with the receiver label string passed alongside.
 */
package com.igaworks.adbrix.internal.eventproduct2;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.GridSpans;
import kotlin.jvm.internal.Lambda;

public final class FullWidthSpanB extends Lambda implements Function1 {
    public static final FullWidthSpanB INSTANCE = new FullWidthSpanB(1);

    public FullWidthSpanB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return GridSpans.fullLine((LazyGridItemSpanScope) o, "$this$item");
    }
}
