package com.igaworks.adbrix.internal.catalog3;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class PageTabClickAction extends u implements l {
    public final k0 $scope;
    public final PagerState $pagerState;

    public PageTabClickAction(PagerState pagerState, k0 coroutineScope) {
        super(1);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object pageIndex) {
        // The page index arrives boxed. Any Number is accepted and truncated by intValue.
        int it = ((Number) pageIndex).intValue();
        // The block is tied to this one tap's index and handed to $scope through h.b. The handler
        // returns without waiting.
        PagerScrollToPageContinuation block = new PagerScrollToPageContinuation(this.$pagerState, it, null);
        com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, block, 3);
        return w.a;
    }
}
