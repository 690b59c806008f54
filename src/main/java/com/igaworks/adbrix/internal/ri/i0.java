package com.igaworks.adbrix.internal.ri;

public final class i0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared no-argument action that does nothing but return w.a.
     */
    public static final i0 a = new i0(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public i0(int arity) {
        super(arity);
    }
}
