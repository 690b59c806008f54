package com.igaworks.adbrix.internal.fk;

public final class e8 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.bp.d a_4;

    public e8(com.igaworks.adbrix.internal.bp.d tracker) {
        super(0);
        this.a_4 = tracker;
    }

    @Override
    public final Object invoke() {
        // Reports the 비승인_로그인 event to the held tracker each time it is invoked, with null as the
        // second argument.
        com.igaworks.adbrix.internal.bp.d.a.a(this.a_4, "비승인_로그인", null, 6);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
