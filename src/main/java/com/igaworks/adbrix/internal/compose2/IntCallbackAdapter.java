/*
 * Adapts a typed Int callback to the untyped Function1 interface: the argument is read as a Number
 * and forwarded as an Integer.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    public IntCallbackAdapter(Function1<? super Integer, Unit> callback) {
        super(1);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted, and intValue truncates a Long or Double before it is forwarded.
        // A non-Number argument fails with a ClassCastException.
        int series = ((Number) p1).intValue();
        this.callback.invoke(Integer.valueOf(series));
        return Unit.INSTANCE;
    }
}
