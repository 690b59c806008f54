package com.igaworks.adbrix.internal.notificationlist2;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class PagerScrollFunction extends u implements l {
    public final k0 scope;
    public final PagerState pagerState;

    public PagerScrollFunction(PagerState pagerState, k0 scope) {
        super(1);
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o) {
        // Expects a boxed page index, and builds a ScrollToPageSuspendLambda for that page, which
        // is handed to h.b with the captured scope.
        int intValue = ((Number) o).intValue();
        ScrollToPageSuspendLambda action = new ScrollToPageSuspendLambda(pagerState, intValue, null);
        h.b(scope, null, null, action, 3);
        return w.a;
    }
}
