package com.igaworks.adbrix.internal.e1;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.igaworks.adbrix.internal.grid.GridSpans;

/**
 * The full-line span helper under the name market/SpanScopeCheckA..I call (e1.a.a); it is GridSpans.fullLine.
 */
public final class a {
    private a() {
    }

    public static Object a(LazyGridItemSpanScope scope, String name) {
        return GridSpans.fullLine(scope, name);
    }
}
