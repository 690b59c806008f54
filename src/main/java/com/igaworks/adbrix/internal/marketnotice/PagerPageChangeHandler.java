package com.igaworks.adbrix.internal.marketnotice;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Converts the incoming Number to an int page index. Each call builds a new ScrollToPageEffect for
 * that page and passes it, with the captured scope, to h.b.
 */
public final class PagerPageChangeHandler extends u implements l {
    public final k0 $coroutineScope;
    public final PagerState $pagerState;

    public PagerPageChangeHandler(PagerState pagerState, k0 coroutineScope) {
        super(1);
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        k0 coroutineScope = this.$coroutineScope;
        ScrollToPageEffect scrollToPageEffect = new ScrollToPageEffect(this.$pagerState, i, null);
        h.b(coroutineScope, null, null, scrollToPageEffect, 3);
        return w.a;
    }
}
