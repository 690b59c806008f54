/*
 * Bridges an untyped two-argument call to a typed (Long, Boolean) callback. It unboxes both
 * arguments and reboxes them before forwarding.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LongBooleanCallbackAdapter extends Lambda implements Function2 {
    public final Function2<Long, Boolean, Unit> callback;

    public LongBooleanCallbackAdapter(Function2<? super Long, ? super Boolean, Unit> function2) {
        super(2);
        this.callback = (Function2<Long, Boolean, Unit>) function2;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and converted to long; for example, Integer 5 arrives as 5L. A
        // null in either position throws NullPointerException while unboxing, before the callback
        // runs.
        long jLongValue = ((Number) obj).longValue();
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        this.callback.invoke(Long.valueOf(jLongValue), Boolean.valueOf(zBooleanValue));
        return Unit.INSTANCE;
    }
}
