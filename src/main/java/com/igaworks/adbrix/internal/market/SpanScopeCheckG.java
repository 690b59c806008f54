/*
 * Span callback with one shared stateless INSTANCE. It forwards the given scope and the label
 * "$this$item" to a helper and returns that result.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class SpanScopeCheckG extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<LazyGridItemSpanScope, Object> {
    public static final SpanScopeCheckG INSTANCE = new SpanScopeCheckG(1);

    public SpanScopeCheckG(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(LazyGridItemSpanScope item) {
        return com.igaworks.adbrix.internal.e1.a.a(item, "$this$item");
    }
}
