package com.igaworks.adbrix.internal.compose2;

public final class NoOpAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * One shared instance serves every caller because the action holds no state and always returns
     * ip.w.a.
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
