package com.igaworks.adbrix.internal.market;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Shared instance whose invoke has no effect and returns Unit.
 */
public final class NoOpTrigger extends Lambda implements Function0 {
    public static final NoOpTrigger INSTANCE = new NoOpTrigger(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpTrigger(int i) {
        super(i);
    }
}
