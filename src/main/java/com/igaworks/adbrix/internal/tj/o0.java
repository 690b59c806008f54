package com.igaworks.adbrix.internal.tj;

public final class o0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * This is a shared stateless instance, so callers can reuse it instead of allocating a new
     * one.
     */
    public static final o0 a = new o0(1);

    // Ignores the given text
    @Override
    public final Object invoke(Object text) {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public o0(int arity) {
        super(arity);
    }
}
