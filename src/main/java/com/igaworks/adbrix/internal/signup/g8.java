package com.igaworks.adbrix.internal.signup;

/**
 * No-argument callback that records one named event through the tracker. Mask 6 leaves the
 * remaining two arguments at their defaults.
 */
public final class g8 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.bp.d a_4;

    public g8(com.igaworks.adbrix.internal.bp.d tracker) {
        super(0);
        this.a_4 = tracker;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.bp.d.a.a(this.a_4, "비승인_로그인", null, 6);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
