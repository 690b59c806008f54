/*
 * Grid-span callback for a lazy grid item: invoke casts its argument to LazyGridItemSpanScope and
 * returns the result of GridSpanUtils.fullLineSpan for that scope.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.GridSpanUtils;
import kotlin.jvm.internal.Lambda;

public final class FullSpanItemB extends Lambda implements Function1 {
    /**
     * Shared instance holding no state; the 1 passed to the superclass is the arity of invoke.
     */
    public static final FullSpanItemB INSTANCE = new FullSpanItemB(1);

    public FullSpanItemB(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object item) {
        return GridSpanUtils.fullLineSpan((LazyGridItemSpanScope) item, "$this$item");
    }
}
