/*
 * Grid-span callback for a lazy grid item: invoke casts its argument to LazyGridItemSpanScope and
 * hands back the span from GridSpanUtils.fullLineSpan.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.GridSpanUtils;
import kotlin.jvm.internal.Lambda;

public final class FullSpanItemD extends Lambda implements Function1 {
    /**
     * Shared instance without state; the constructor's 1 is the arity of the single-argument
     * invoke.
     */
    public static final FullSpanItemD INSTANCE = new FullSpanItemD(1);

    public FullSpanItemD(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object item) {
        return GridSpanUtils.fullLineSpan((LazyGridItemSpanScope) item, "$this$item");
    }
}
