package com.igaworks.adbrix.internal.productlist;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import io.elravex.market.presentation.uimodel.ProductListScreenState;

/**
 * Returns a span equal to the screen state's span count, read again on every call. The scope
 * argument is not used.
 */
public final class ProductSpanCountLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final ProductListScreenState $screenState;

    public ProductSpanCountLambda(ProductListScreenState productListScreenState) {
        super(1);
        this.$screenState = productListScreenState;
    }

    @Override
    public final Object invoke(Object lazyGridItemSpanScope) {
        return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(this.$screenState.getSpanCount()));
    }
}
