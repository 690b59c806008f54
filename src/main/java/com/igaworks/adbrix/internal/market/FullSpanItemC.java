/*
 * Grid-span callback for a lazy grid item: invoke casts its single argument to
 * LazyGridItemSpanScope and returns what GridSpanUtils.fullLineSpan returns for it.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.GridSpanUtils;
import kotlin.jvm.internal.Lambda;

public final class FullSpanItemC extends Lambda implements Function1 {
    /**
     * One shared instance with no fields; the 1 passed up is the arity matching invoke's one
     * argument.
     */
    public static final FullSpanItemC INSTANCE = new FullSpanItemC(1);

    public FullSpanItemC(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object item) {
        return GridSpanUtils.fullLineSpan((LazyGridItemSpanScope) item, "$this$item");
    }
}
