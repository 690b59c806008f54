package com.igaworks.adbrix.internal.market;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Does nothing and returns Unit; one shared instance serves every caller.
 */
public final class NoOpHandler extends Lambda implements Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpHandler(int i) {
        super(i);
    }
}
