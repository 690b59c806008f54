package com.igaworks.adbrix.internal.fk;

/**
 * Forwards to the wrapped callback and returns the unit value. It adds no behavior of its own.
 */
public final class de extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> a;

    public de(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
