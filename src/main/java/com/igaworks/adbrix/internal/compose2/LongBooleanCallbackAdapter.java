/*
 * Bridges boxed generic arguments to a typed (Long, Boolean) callback. It unboxes the first
 * argument as a long and the second as a boolean, then forwards both.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongBooleanCallbackAdapter extends Lambda implements Function2 {
    public final Function2<Long, Boolean, Unit> callback;

    public LongBooleanCallbackAdapter(Function2<? super Long, ? super Boolean, Unit> function2) {
        super(2);
        callback = (Function2<Long, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        long ul = ((Number) object).longValue();
        // Because of the unboxing, a null second argument throws instead of being forwarded, and
        // so does a non-Number first argument.
        boolean b = (Boolean) object2;
        callback.invoke(ul, b);
        return Unit.INSTANCE;
    }
}
