package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.foundation.pager.PagerState;

/**
 * Turns a page index into a ScrollToPageCoroutine on the held pager state. It is passed to qs.h.b
 * with $viewModelScope and a null context.
 */
public final class PagerPageHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final PagerState $pagerState;
    public final com.igaworks.adbrix.internal.qs.k0 $viewModelScope;

    public PagerPageHandler(PagerState $pagerState, com.igaworks.adbrix.internal.qs.k0 $viewModelScope) {
        super(1);
        this.$viewModelScope = $viewModelScope;
        this.$pagerState = $pagerState;
    }

    @Override
    public final Object invoke(Object p1) {
        int page = ((Number)p1).intValue();
        ScrollToPageCoroutine coroutineScope = new ScrollToPageCoroutine(this.$pagerState, page, null);
        com.igaworks.adbrix.internal.qs.h.b(this.$viewModelScope, null, null, coroutineScope, 3);

        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
