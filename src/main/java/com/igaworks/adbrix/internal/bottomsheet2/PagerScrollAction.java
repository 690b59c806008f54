package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.pager.PagerState;

/**
 * Each call hands a new PagerScrollCoroutine for the stored pager state to qs.h.b, together with
 * the stored scope.
 */
public final class PagerScrollAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final PagerState $pagerState;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;

    public PagerScrollAction(PagerState pagerState, com.igaworks.adbrix.internal.qs.k0 scope) {
        super(0);
        this.$scope = scope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, new PagerScrollCoroutine(this.$pagerState, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
