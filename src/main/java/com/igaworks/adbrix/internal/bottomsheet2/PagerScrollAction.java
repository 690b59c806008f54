/*
 * Zero-argument action that starts a coroutine in a stored scope to run pagerScrollCoroutine on a
 * stored pager state, returning at once without waiting for the scroll.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.pager.PagerState;

/**
 * Each call launches pagerScrollCoroutine (back to the first page) for the stored pager state in the
 * stored scope.
 */
public final class PagerScrollAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final PagerState $pagerState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public PagerScrollAction(PagerState pagerState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$pagerState = pagerState;
    }

    @Override
    public final kotlin.Unit invoke() {
        // An empty context and default start mean the coroutine takes the scope's context and is
        // scheduled right away; each call starts its own coroutine, so rapid calls can overlap.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> PagerScrollCoroutineKt.pagerScrollCoroutine(this.$pagerState, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
