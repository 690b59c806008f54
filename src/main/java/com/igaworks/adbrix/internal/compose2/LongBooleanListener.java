/*
 * Forwards an untyped (value, flag) pair to a callback typed on long and boolean, converting the
 * number with longValue so any Number subtype is accepted.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongBooleanListener extends Lambda implements Function2 {
    public final Function2<Long, Boolean, Unit> callback;

    public LongBooleanListener(Function2<? super Long, ? super Boolean, Unit> callback) {
        super(2);
        this.callback = (Function2<Long, Boolean, Unit>) callback;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object value, Object flag) {
        long longValue = ((Number) value).longValue();
        // The flag is unboxed before the call; a null or non-Boolean flag throws here instead of
        // reaching the callback.
        boolean booleanValue = (Boolean) flag;
        this.callback.invoke(longValue, booleanValue);
        return Unit.INSTANCE;
    }
}
