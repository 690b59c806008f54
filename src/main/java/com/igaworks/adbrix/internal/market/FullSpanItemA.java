/*
 * Grid-span callback for a lazy grid item: invoke casts its argument to LazyGridItemSpanScope and
 * returns whatever GridSpanUtils.fullLineSpan gives for that scope.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.GridSpanUtils;
import kotlin.jvm.internal.Lambda;

public final class FullSpanItemA extends Lambda implements Function1 {
    /**
     * Shared instance with no state; the arity 1 passed up matches the single argument invoke
     * takes.
     */
    public static final FullSpanItemA INSTANCE = new FullSpanItemA(1);

    public FullSpanItemA(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object item) {
        return GridSpanUtils.fullLineSpan((LazyGridItemSpanScope) item, "$this$item");
    }
}
