/*
 * Provides one shared single-argument function that casts its argument to a LazyGridItemSpanScope
 * and returns whatever BuildingFilterHolder.itemSpan gives for it, passing the receiver label
 * "$this$item" along.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.igaworks.adbrix.internal.grid.BuildingFilterHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FullLineSpan extends Lambda implements Function1 {
    /**
     * Created once with arity 1 and reused everywhere, since the function holds no state.
     */
    public static final FullLineSpan INSTANCE = new FullLineSpan(1);

    public FullLineSpan(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return BuildingFilterHolder.itemSpan((LazyGridItemSpanScope) obj, "$this$item");
    }
}
