package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.pager.PagerState;

/**
 * Launches a coroutine that moves the pager to the given page.
 */
public final class PageChangeHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.qs.k0 coroutineScope;

    public final PagerState pagerState;

    /**
     * Takes the pager first and the scope second, the reverse of the field order.
     */
    public PageChangeHandler(PagerState pagerState, com.igaworks.adbrix.internal.qs.k0 coroutineScope) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // A new effect is built on each call, carrying the page index passed to that call.
        PagerScrollEffect pagerScrollEffect = new PagerScrollEffect(this.pagerState, intValue, null);
        com.igaworks.adbrix.internal.qs.h.b(this.coroutineScope, null, null, pagerScrollEffect, 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
