package com.igaworks.adbrix.internal.fk;

public final class e9 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared no-op callback with no arguments. Invoking it does nothing.
     */
    public static final e9 a = new e9(0);

    public e9(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
