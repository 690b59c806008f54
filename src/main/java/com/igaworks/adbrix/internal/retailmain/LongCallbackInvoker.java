/*
 * Wraps a Long callback so it can be called with any Number, which is converted to long and
 * reboxed first.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LongCallbackInvoker extends Lambda implements Function1 {
    public final Function1<Long, Unit> callback;

    public LongCallbackInvoker(Function1<? super Long, Unit> function1) {
        super(1);
        this.callback = (Function1<Long, Unit>) function1;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // For example, Short 3 is passed on as 3L. A non-Number argument fails the cast, and null
        // fails the unboxing, both before the callback runs.
        long jLongValue = ((Number) obj).longValue();
        this.callback.invoke(Long.valueOf(jLongValue));
        return Unit.INSTANCE;
    }
}
