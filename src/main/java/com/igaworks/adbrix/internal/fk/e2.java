package com.igaworks.adbrix.internal.fk;

public final class e2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<com.igaworks.adbrix.internal.wk.l, com.igaworks.adbrix.internal.ip.w> a;

    public e2(com.igaworks.adbrix.internal.wp.l<? super com.igaworks.adbrix.internal.wk.l, com.igaworks.adbrix.internal.ip.w> onTypeSelected) {
        super(0);
        this.a = (com.igaworks.adbrix.internal.wp.l<com.igaworks.adbrix.internal.wk.l, com.igaworks.adbrix.internal.ip.w>) onTypeSelected;
    }

    @Override
    public final Object invoke() {
        // Always passes the 직원 type, so this callback selects only that one option, whoever calls
        // it.
        this.a.invoke(com.igaworks.adbrix.internal.wk.l.직원);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
