/*
 * A one-argument callback that accepts a Long, does nothing with it and returns Unit.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongValueIgnorer
extends Lambda<Unit>
implements Function1<Long, Unit> {
    /**
     * One shared instance, since the callback holds no state.
     */
    public static final LongValueIgnorer INSTANCE = new LongValueIgnorer(1);

    public LongValueIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Long l) {
        return Unit.INSTANCE;
    }
}
