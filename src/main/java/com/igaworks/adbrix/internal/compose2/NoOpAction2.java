package com.igaworks.adbrix.internal.compose2;

public final class NoOpAction2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared stateless instance that returns ip.w.a on every call.
     */
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }
}
