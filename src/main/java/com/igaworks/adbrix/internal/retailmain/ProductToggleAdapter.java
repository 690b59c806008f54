/*
 * Adapts an untyped two-argument call into a call of the wrapped function that takes a Long and a
 * Boolean, re-boxing the id as a Long.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductToggleAdapter extends Lambda implements Function2 {
    public final Function2<Long, Boolean, Unit> delegate;

    public ProductToggleAdapter(Function2<? super Long, ? super Boolean, Unit> function2) {
        super(2);
        this.delegate = (Function2<Long, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is narrowed to long, so an Integer id 7 is passed on as Long 7; a null
        // argument throws during unboxing.
        long longValue = ((Number) obj).longValue();
        this.delegate.invoke(Long.valueOf(longValue), Boolean.valueOf(((Boolean) obj2).booleanValue()));
        return Unit.INSTANCE;
    }
}
