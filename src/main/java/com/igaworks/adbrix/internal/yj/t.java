package com.igaworks.adbrix.internal.yj;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.qs.k0;

public final class t extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final k0 a;
    public final PagerState b;

    public t(PagerState pagerState, k0 scope) {
        super(1);
        this.a = scope;
        this.b = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The page index comes from the argument at call time. The scope and the pager state are
        // fixed at construction.
        com.igaworks.adbrix.internal.qs.h.b(this.a, null, null, new s(this.b, ((Number) obj).intValue(), null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
