package com.igaworks.adbrix.internal.retailroot;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

// Scrolls the pager to the chosen page and then reports the page index.
public final class PagerPageChangeHandler extends u implements l {
    public final l<Integer, w> onPageChanged;
    public final PagerState pagerState;
    public final k0 scope;

    /**
     * The parameters arrive in a different order from the field assignments: pagerState, callback,
     * scope.
     */
    public PagerPageChangeHandler(PagerState pagerState, l onPageChanged, k0 coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException. The index is not range-checked.
        int toPage = ((Number) obj).intValue();
        h.b(this.scope, null, null, new ScrollToPageJob(this.pagerState, toPage, null), 3);
        // The callback runs on every invocation, with the same index handed to the scroll job.
        this.onPageChanged.invoke(Integer.valueOf(toPage));
        return w.a;
    }
}
