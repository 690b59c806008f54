package com.igaworks.adbrix.internal.hj;

/**
 * Calls the wrapped callback and returns ip.w.a, whatever the callback returned.
 */
public final class q2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> a;

    public q2(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
