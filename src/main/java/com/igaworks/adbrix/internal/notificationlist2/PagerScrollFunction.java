/*
 * Callback that turns a boxed page index into a coroutine: it builds a
 * com.igaworks.adbrix.internal.kj.e from the pager state and that index and launches it in the
 * captured scope, returning Unit without waiting.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerScrollFunction extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerScrollFunction(PagerState pagerState, CoroutineScope scope) {
        super(1);
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o) {
        // Expects a boxed page index, and builds a scroll-to-page block for that page, which
        // is launched in the captured scope.
        int intValue = ((Number) o).intValue();
        com.igaworks.adbrix.internal.kj.e action = new com.igaworks.adbrix.internal.kj.e(pagerState, intValue, null);
        // EmptyCoroutineContext adds nothing to the scope's context, CoroutineStart.DEFAULT
        // schedules the block immediately, and the returned Job is not kept.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
