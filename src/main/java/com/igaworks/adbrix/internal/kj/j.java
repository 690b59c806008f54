package com.igaworks.adbrix.internal.kj;

public final class j extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> a;

    public j(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.a = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke() {
        // Always passes the fixed "ND"; nothing from the caller reaches the callback.
        this.a.invoke("ND");
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
