/*
 * Turns a page number into a pager scroll request. Each call unboxes the page index and starts a
 * coroutine in the captured scope, so the caller returns at once while the scroll runs
 * asynchronously.
 */
package com.igaworks.adbrix.internal.kj;

import androidx.compose.foundation.pager.PagerState;

public final class f extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final PagerState b;

    public f(PagerState pagerState, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.a = scope;
        this.b = pagerState;
    }

    @Override
    public final Object invoke(Object pageObj) {
        // Any Number is accepted, and a non-Number argument fails this cast.
        int intValue = ((Number) pageObj).intValue();
        // Launches a coroutine in the scope that moves the pager to the chosen page
        e scrollJob = new e(this.b, intValue, null);
        kotlinx.coroutines.BuildersKt.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollJob);
        return kotlin.Unit.INSTANCE;
    }
}
