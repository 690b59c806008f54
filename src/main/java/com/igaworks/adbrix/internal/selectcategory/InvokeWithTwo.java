/*
 * Calls the captured integer callback with the fixed value 2 on each invocation and returns Unit.
 * It sits between the 1 and 3 variants, each a distinct no-argument trigger for the same callback.
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithTwo extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;

    public InvokeWithTwo(Function1<? super Integer, Unit> callback) {
        super(0);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        Integer value = 2;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
