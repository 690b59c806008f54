package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Default callback used when StoreStatusCard gets none.
public final class NoOpAction2 extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance serves every card that omits its second callback. Invoking it only
     * returns Unit.
     */
    public static final NoOpAction2 instance = new NoOpAction2(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction2(int i) {
        super(i);
    }
}
