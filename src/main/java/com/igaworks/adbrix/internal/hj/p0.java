package com.igaworks.adbrix.internal.hj;

/**
 * Shared no-op callback. invoke does nothing and returns ip.w.a.
 */
public final class p0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final p0 a;

    static {
        a = new p0(0);
    }

    public p0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
