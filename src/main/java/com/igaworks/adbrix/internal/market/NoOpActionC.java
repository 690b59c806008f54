package com.igaworks.adbrix.internal.market;

public final class NoOpActionC extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> {
    public static final NoOpActionC INSTANCE = new NoOpActionC(0);

    public NoOpActionC(int arity) {
        super(arity);
    }

    @Override
    public final com.igaworks.adbrix.internal.ip.w invoke() {
        // Does nothing and holds no state, so the one shared INSTANCE can be handed out anywhere.
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
