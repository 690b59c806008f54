package com.igaworks.adbrix.internal.viphome;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Makes the grid item span two columns.
public final class FullSpanItem7 extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Span callback for a lazy grid item: each call validates the span scope argument and returns
     * GridSpans.span(2), so the result is identical on every call.
     */
    public static final FullSpanItem7 INSTANCE = new FullSpanItem7(1);

    public FullSpanItem7(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null scope throws before the span is built, and so does an argument of another type.
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) p1, "$this$item");
        return com.igaworks.adbrix.internal.grid.GridSpans.span(2);
    }
}
