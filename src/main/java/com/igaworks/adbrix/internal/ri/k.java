package com.igaworks.adbrix.internal.ri;

public final class k extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared no-argument action that does nothing but return w.a.
     */
    public static final k a = new k(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public k(int arity) {
        super(arity);
    }
}
