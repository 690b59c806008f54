/*
 * Lazy grid item span callback that captures a fixed span count and, for each
 * LazyGridItemSpanScope it is given, returns a GridItemSpan of that count.
 */
package com.igaworks.adbrix.internal.throttle;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class GridItemSpanProvider extends Lambda implements Function1 {
    public final int $span;

    public GridItemSpanProvider(int i) {
        super(1);
        this.$span = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((LazyGridItemSpanScope) obj, "$this$item");
        // The scope is only null-checked and is otherwise unused, so with $span 2 every call
        // returns a span of 2 cells. The result is boxed because invoke returns Object.
        return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(this.$span));
    }
}
