/*
 * Function1 taking a page number: it launches a coroutine in the captured scope that gives s the
 * PagerState and that number, and returns before that work runs.
 */
package com.igaworks.adbrix.internal.yj;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

public final class t extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CoroutineScope a;
    public final PagerState b;

    public t(PagerState pagerState, CoroutineScope scope) {
        super(1);
        this.a = scope;
        this.b = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed with intValue, so a Long page number is truncated to an int.
        kotlinx.coroutines.BuildersKt.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new s(this.b, ((Number) obj).intValue(), null));
        return kotlin.Unit.INSTANCE;
    }
}
