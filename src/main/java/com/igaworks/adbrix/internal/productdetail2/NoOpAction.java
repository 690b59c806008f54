package com.igaworks.adbrix.internal.productdetail2;

public final class NoOpAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared instance; invoking it has no side effects.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
