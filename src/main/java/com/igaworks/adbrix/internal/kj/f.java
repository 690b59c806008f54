package com.igaworks.adbrix.internal.kj;

import androidx.compose.foundation.pager.PagerState;

public final class f extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.qs.k0 a;
    public final PagerState b;

    public f(PagerState pagerState, com.igaworks.adbrix.internal.qs.k0 scope) {
        super(1);
        this.a = scope;
        this.b = pagerState;
    }

    /**
     * Each call starts its own job. An earlier scroll job is not cancelled here, so quick taps can
     * start overlapping scrolls.
     */
    @Override
    public final Object invoke(Object pageObj) {
        int intValue = ((Number) pageObj).intValue();
        // Launches a coroutine in the scope that moves the pager to the chosen page
        e scrollJob = new e(this.b, intValue, null);
        com.igaworks.adbrix.internal.qs.h.b(this.a, null, null, scrollJob, 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
