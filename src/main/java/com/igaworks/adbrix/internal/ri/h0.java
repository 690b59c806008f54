package com.igaworks.adbrix.internal.ri;

public final class h0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Shared instance that only unboxes its argument. A non-Number argument throws.
     */
    public static final h0 a = new h0(1);

    @Override
    public final Object invoke(Object arg) {
        ((Number) arg).longValue();
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public h0(int arity) {
        super(arity);
    }
}
