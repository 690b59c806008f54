/*
 * One-argument callback that accepts any boxed number, converts it with Number.longValue and
 * forwards it as a Long to the stored listener, returning Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongValueAdapter extends Lambda implements Function1 {
    public final Function1<Long, Unit> onValueChange;

    public LongValueAdapter(Function1<? super Long, Unit> onValueChange) {
        super(1);
        this.onValueChange = (Function1<Long, Unit>) onValueChange;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException here, and a Double such as 2.9 is
        // truncated to 2.
        long longValue = ((Number) value).longValue();
        this.onValueChange.invoke(Long.valueOf(longValue));
        return Unit.INSTANCE;
    }
}
