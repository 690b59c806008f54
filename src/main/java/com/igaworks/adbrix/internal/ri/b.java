package com.igaworks.adbrix.internal.ri;

public final class b extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Shared instance that only unboxes its argument. A non-Number argument throws.
     */
    public static final b a = new b(1);

    @Override
    public final Object invoke(Object arg) {
        ((Number) arg).longValue();
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public b(int arity) {
        super(arity);
    }
}
