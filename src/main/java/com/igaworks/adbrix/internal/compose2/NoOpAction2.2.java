package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

// Default callback used when StoreStatusCard gets none.
public final class NoOpAction2 extends Lambda implements Function0<Unit> {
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
