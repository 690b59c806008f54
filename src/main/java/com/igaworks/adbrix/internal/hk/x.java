package com.igaworks.adbrix.internal.hk;

/**
 * Forwards each call to the wrapped callback once and returns the unit value, not the callback's
 * result.
 */
public final class x extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> a;

    public x(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
