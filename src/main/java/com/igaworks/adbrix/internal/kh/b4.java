package com.igaworks.adbrix.internal.kh;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.m0;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class b4 extends u implements a {

    public final Context a;

    public b4(Context context) {
        super(0);
        this.a = context;
    }

    @Override
    public final Object invoke() {
        // Every invocation sends the same fixed page address and flags, with the context captured
        // at creation.
        m0.k(
                this.a, null,
                "https://ols.semas.or.kr/ols/pfa/SPFA207P/page.do",
                null, null, 0x7a
        );
        return w.a;
    }
}
