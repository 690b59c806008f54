/*
 * Turns a page index into a pager scroll that runs on its own. Each invocation launches a
 * ScrollToPageTask for the captured PagerState on the captured CoroutineScope and returns at once,
 * without waiting for the scroll to finish.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import androidx.compose.foundation.pager.PagerState;

public final class PagerPageChangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PagerState $pagerState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public PagerPageChangeListener(PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(1);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number and is narrowed with intValue; a non-Number fails with
        // ClassCastException before anything is launched.
        int targetIndex = ((Number) obj).intValue();
        ScrollToPageTask scrollTask = new ScrollToPageTask(this.$pagerState, targetIndex, null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollTask);
        return kotlin.Unit.INSTANCE;
    }
}
