package com.igaworks.adbrix.internal.marketsearch2;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class PagerPageChangeHandler extends u implements l {
    public final PagerState scope;
    public final k0 this$0;

    public PagerPageChangeHandler(PagerState pagerState, k0 coroutineScope) {
        super(1);
        this.this$0 = coroutineScope;
        this.scope = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Long or Double page value is
        // truncated rather than rejected.
        int iIntValue = ((Number) obj).intValue();
        // A new action is built on every call, holding the pager state and the requested page.
        PagerTabScrollAction pagerTabScrollAction = new PagerTabScrollAction(this.scope, iIntValue, null);
        k0 coroutineScope = this.this$0;
        h.b(coroutineScope, null, null, pagerTabScrollAction, 3);
        return w.a;
    }
}
