/*
 * Zero-argument action that always calls the captured integer callback with the constant 1.
 * InvokeWithTwo and InvokeWithThree do the same with 2 and 3, giving three separate triggers over
 * one callback.
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithOne extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;

    public InvokeWithOne(Function1<? super Integer, Unit> callback) {
        super(0);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        Integer value = 1;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
