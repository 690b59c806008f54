package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Default callback used when StoreStatusCard gets none.
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance serves every card that omits its first callback. Invoking it only
     * returns Unit.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
