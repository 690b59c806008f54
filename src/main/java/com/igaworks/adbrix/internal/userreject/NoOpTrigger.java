package com.igaworks.adbrix.internal.userreject;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class NoOpTrigger extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoOpTrigger INSTANCE = new NoOpTrigger(0);

    public NoOpTrigger(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
