/*
 * Gives every product cell the same span, taken from the screen state's span count at each call;
 * the span scope argument is ignored.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import io.elravex.market.presentation.uimodel.ProductListScreenState;

public final class ProductSpanCountLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListScreenState $screenState;

    public ProductSpanCountLambda(ProductListScreenState productListScreenState) {
        super(1);
        this.$screenState = productListScreenState;
    }

    @Override
    public final Object invoke(Object lazyGridItemSpanScope) {
        return com.igaworks.adbrix.internal.grid.GridSpans.span(this.$screenState.getSpanCount());
    }
}
