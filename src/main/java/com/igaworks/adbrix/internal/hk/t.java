package com.igaworks.adbrix.internal.hk;

/**
 * Zero-argument wrapper around one callback. It discards the callback's result and returns the
 * unit value.
 */
public final class t extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> a;

    public t(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
