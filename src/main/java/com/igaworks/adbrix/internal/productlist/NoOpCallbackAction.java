package com.igaworks.adbrix.internal.productlist;

/**
 * Stateless, so the single shared INSTANCE serves every caller, and invoking it does nothing.
 */
public final class NoOpCallbackAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoOpCallbackAction INSTANCE = new NoOpCallbackAction(0);

    public NoOpCallbackAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
