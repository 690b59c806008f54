/*
 * Stateless singleton lambda for grid item spans: it casts its one argument to
 * LazyGridItemSpanScope and returns whatever ItemSpans.fullLine gives for that scope and the name
 * "$this$item".
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.grid.ItemSpans;
import kotlin.jvm.internal.Lambda;

public final class FullLineSpanFive extends Lambda implements Function1 {
    public static final FullLineSpanFive INSTANCE = new FullLineSpanFive(1);

    @Override
    public final Object invoke(Object obj) {
        return ItemSpans.fullLine((LazyGridItemSpanScope) obj, "$this$item");
    }

    public FullLineSpanFive(int arity) {
        super(arity);
    }
}
