package com.igaworks.adbrix.internal.mj;

import androidx.compose.foundation.pager.PagerState;

public final class j0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {

    public final com.igaworks.adbrix.internal.qs.k0 a;
    public final PagerState b;

    /**
     * The constructor takes the pager state first and the scope second; the fields store them in
     * the opposite order.
     */
    public j0(PagerState pagerState, com.igaworks.adbrix.internal.qs.k0 coroutineScope) {
        super(1);
        this.a = coroutineScope;
        this.b = pagerState;
    }

    /**
     * Passes pager state b and the requested page to i0 through qs.h.b on scope a.
     */
    @Override
    public final Object invoke(Object obj) {
        int page = ((Number) obj).intValue();
        com.igaworks.adbrix.internal.qs.h.b(this.a, null, null, new i0(this.b, page, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
