package com.igaworks.adbrix.internal.businessinfo;

/**
 * Shared one-argument callback that checks its String argument and otherwise does nothing.
 */
public final class NoOpStringAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(1);

    public NoOpStringAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.xp.s.f((String) obj, "it");
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
