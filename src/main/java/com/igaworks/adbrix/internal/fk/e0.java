package com.igaworks.adbrix.internal.fk;

/**
 * Shared no-op one-argument callback. It ignores its value and returns the unit value.
 */
public final class e0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final e0 a = new e0(1);

    public e0(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
