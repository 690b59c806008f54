/*
 * Computes the grid span of each header row by turning the row index into its HeaderViewType and
 * asking the captured header span lambda for that type's span.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import io.elravex.market.presentation.uimodel.HeaderViewType;

import java.util.List;

public final class GridItemSpanLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final List<HeaderViewType> $headerViewTypes;
    public final com.igaworks.adbrix.internal.wp.p $span;

    public GridItemSpanLambda(HeaderSpanLambda headerSpanLambda, List<HeaderViewType> list) {
        super(2);
        this.$span = headerSpanLambda;
        this.$headerViewTypes = list;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) scope;
        int i = ((Number) index).intValue();
        // The index must fall within the header list, since List.get throws otherwise; the span
        // result is unboxed and re-boxed as a GridItemSpan before it is returned.
        HeaderViewType headerViewType = this.$headerViewTypes.get(i);
        return GridItemSpan.box_impl(((GridItemSpan) this.$span.invoke(lazyGridItemSpanScope, headerViewType)).unbox_impl());
    }
}
