/*
 * A span callback for a grid item. Whatever the item scope, it returns a span as wide as the UI
 * state's current span count.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductManageScreenUiState;

public final class ProductGridSpanProvider extends Lambda implements Function1 {
    public final ProductManageScreenUiState uiState;

    public ProductGridSpanProvider(ProductManageScreenUiState uiState) {
        super(1);
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o) {
        // The scope is checked only for null. The span depends on the UI state alone, so it
        // follows any change in the span count.
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) o, "$this$item");
        return com.igaworks.adbrix.internal.grid.GridSpans.span(uiState.getSpanCount());
    }
}
