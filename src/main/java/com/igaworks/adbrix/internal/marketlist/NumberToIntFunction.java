/*
 * Shared stateless function that narrows any Number to its int value. MarketListBuilder passes
 * INSTANCE as the per-index key for its rows. A non-Number argument throws ClassCastException.
 */
package com.igaworks.adbrix.internal.marketlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NumberToIntFunction extends Lambda implements Function1 {
    public static final NumberToIntFunction INSTANCE = new NumberToIntFunction(1);

    public NumberToIntFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue();
    }
}
