package com.igaworks.adbrix.internal.manageuserinfo;

/**
 * Shared zero-argument action with no effect, for places that need an action but have nothing to
 * do.
 */
public final class NoOpAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
