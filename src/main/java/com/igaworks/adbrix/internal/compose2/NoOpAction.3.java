package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

// Default callback used when StoreStatusCard gets none.
public final class NoOpAction extends Lambda implements Function0<Unit> {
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
