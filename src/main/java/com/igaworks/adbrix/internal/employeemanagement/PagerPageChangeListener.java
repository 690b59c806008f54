package com.igaworks.adbrix.internal.employeemanagement;

import androidx.compose.foundation.pager.PagerState;

/**
 * Takes a page index and launches a scroll of the pager to that page in $scope.
 */
public final class PagerPageChangeListener extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final PagerState $pagerState;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;

    public PagerPageChangeListener(PagerState pagerState, com.igaworks.adbrix.internal.qs.k0 coroutineScope) {
        super(1);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int targetIndex = ((Number) obj).intValue();
        ScrollToPageTask scrollTask = new ScrollToPageTask(this.$pagerState, targetIndex, null);
        // The launch returns at once. A second call while a scroll is running starts another task.
        com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, scrollTask, 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
