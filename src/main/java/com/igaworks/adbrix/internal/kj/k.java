package com.igaworks.adbrix.internal.kj;

public final class k extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    /**
     * Shared no-op; invoking it only returns the unit value.
     */
    public static final k a = new k(0);

    public k(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
