package com.igaworks.adbrix.internal.hk;

public final class r extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final r a = new r(1);

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public r(int arity) {
        super(arity);
    }
}
