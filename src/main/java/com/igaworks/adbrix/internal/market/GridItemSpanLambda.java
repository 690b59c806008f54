/*
 * A shared, stateless span lambda that passes the grid item span scope to GridItemSpans.span and
 * returns its result; the product grid item section uses it.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.igaworks.adbrix.internal.grid.GridItemSpans;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GridItemSpanLambda extends Lambda implements Function1 {
    /**
     * One instance is enough because the lambda keeps no state; arity 1 matches invoke's single
     * argument.
     */
    public static final GridItemSpanLambda INSTANCE = new GridItemSpanLambda(1);

    public GridItemSpanLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return GridItemSpans.span((LazyGridItemSpanScope) obj, "$this$item");
    }
}
