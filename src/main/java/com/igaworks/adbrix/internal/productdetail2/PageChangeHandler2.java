/*
 * Turns a selected page index into a pager scroll by launching a PagerScrollToPage coroutine in
 * the captured scope. The callback therefore returns immediately while the scroll runs
 * asynchronously.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageChangeHandler2 extends Lambda implements Function1 {
    public PageChangeHandler2(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    public final CoroutineScope scope;
    public final PagerState pagerState;



    @Override
    public final Object invoke(Object p0) {
        int it = ((Number) p0).intValue();
        PagerScrollToPage invokeSuspend = new PagerScrollToPage(pagerState, it, null);
        // An empty context and default start mean the coroutine runs with the scope's own context
        // and is cancelled together with the scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, invokeSuspend);
        return Unit.INSTANCE;
    }
}
