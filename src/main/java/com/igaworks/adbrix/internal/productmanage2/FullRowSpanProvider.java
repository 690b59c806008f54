/*
 * Supplies the span for a single lazy-grid item. Each call returns `GridSpans.span` computed from
 * the screen state's current span count.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import io.elravex.market.presentation.uimodel.ProductManageScreenUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullRowSpanProvider extends Lambda implements Function1 {
    public final ProductManageScreenUiState uiState;

    public FullRowSpanProvider(ProductManageScreenUiState productManageScreenUiState) {
        super(1);
        this.uiState = productManageScreenUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver scope is only checked for null. The span depends on nothing but `uiState`.
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        // The span count is read on every call rather than stored, so a changed count in `uiState`
        // takes effect the next time the grid asks.
        return com.igaworks.adbrix.internal.grid.GridSpans.span(this.uiState.getSpanCount());
    }
}
