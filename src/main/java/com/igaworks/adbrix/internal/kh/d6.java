/*
 * Adapts a Long callback to an Object argument: the argument is cast to Number and converted with
 * longValue, so an Integer 5 arrives as 5L, while null or a non-Number throws.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class d6 extends Lambda implements Function1 {
    public final Function1<Long, Unit> $callback;

    public d6(Function1<? super Long, Unit> callback) {
        super(1);
        this.$callback = (Function1<Long, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        long longValue = ((Number) o).longValue();
        this.$callback.invoke(longValue);
        return Unit.INSTANCE;
    }
}
