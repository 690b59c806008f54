/*
 * Stateless, shared span callback. Invoking it passes the LazyGridItemSpanScope with the string
 * "$this$item" to a helper and returns what the helper gives back.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class SpanScopeCheckH extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<LazyGridItemSpanScope, Object> {
    public static final SpanScopeCheckH INSTANCE = new SpanScopeCheckH(1);

    public SpanScopeCheckH(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(LazyGridItemSpanScope item) {
        return com.igaworks.adbrix.internal.e1.a.a(item, "$this$item");
    }
}
