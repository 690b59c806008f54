package com.igaworks.adbrix.internal.productlist;

/**
 * Stateless, so one shared INSTANCE is enough, and invoking it has no effect.
 */
public final class NoOpAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
