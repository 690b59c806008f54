/*
 * One-argument callback that takes a page index and launches a PagerScrollToPageContinuation for
 * the captured pager state in the captured scope, without blocking the caller.
 */
package com.igaworks.adbrix.internal.catalog3;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageTabClickAction extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final PagerState $pagerState;

    public PageTabClickAction(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object pageIndex) {
        int it = ((Number) pageIndex).intValue();
        PagerScrollToPageContinuation block = new PagerScrollToPageContinuation(this.$pagerState, it, null);
        // The launch uses the empty context and the default start, so the block runs under the
        // scope's own context and invoke may return before the block finishes.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
