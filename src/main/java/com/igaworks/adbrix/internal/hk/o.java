package com.igaworks.adbrix.internal.hk;

/**
 * Zero-argument callback that forwards to the wrapped callback. Its result is dropped and the unit
 * value is always returned.
 */
public final class o extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> a;

    public o(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
