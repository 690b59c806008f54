package com.igaworks.adbrix.internal.compose2;

/**
 * Shared zero-argument action with no effect. Reuse INSTANCE instead of allocating a new one.
 */
public final class NoopAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoopAction INSTANCE = new NoopAction(0);

    public NoopAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
