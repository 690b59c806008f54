package com.igaworks.adbrix.internal.fk;

/**
 * Shared no-op one-argument callback. The value passed in is ignored.
 */
public final class ef extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final ef a = new ef(1);

    public ef(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
