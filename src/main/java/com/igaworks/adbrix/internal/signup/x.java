/*
 * Zero-argument callback that passes its captured Context and a fixed string literal, plus null
 * and constant arguments, to hh.m0.k on every call.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

public final class x extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;

    public x(Context context) {
        super(0);
        a = context;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.hh.m0.k(a, null, "https://partner.example/notice", null, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
