package com.igaworks.adbrix.internal.signup;

import android.content.Context;

/**
 * Zero-argument action. It passes the captured Context and a fixed URL to hh.m0.k.
 */
public final class x extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final Context a;

    public x(Context context) {
        super(0);
        a = context;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.hh.m0.k(a, null, "https://partner.example/notice", null, null, 122);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
