package com.igaworks.adbrix.internal.viporder;

/**
 * Does nothing when invoked. INSTANCE holds a ready-made copy for callers.
 */
public final class NoOpHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    public NoOpHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
