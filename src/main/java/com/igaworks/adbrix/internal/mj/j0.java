/*
 * Turns a page request into a coroutine. Each invoke launches i0 on scope a with an empty context
 * and default start, then returns at once without waiting for it.
 */
package com.igaworks.adbrix.internal.mj;

import androidx.compose.foundation.pager.PagerState;

public final class j0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlinx.coroutines.CoroutineScope a;
    public final PagerState b;

    /**
     * The parameters come in the order pager state, then scope, while the fields are stored
     * scope-first; callers must follow the parameter order.
     */
    public j0(PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(1);
        this.a = coroutineScope;
        this.b = pagerState;
    }

    /**
     * Passes pager state b and the requested page to i0 through launch on scope a.
     */
    @Override
    public final Object invoke(Object obj) {
        int page = ((Number) obj).intValue();
        // The returned Job is discarded, so repeated calls start independent coroutines that are
        // never cancelled from here.
        kotlinx.coroutines.BuildersKt.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new i0(this.b, page, null));
        return kotlin.Unit.INSTANCE;
    }
}
