/*
 * Turns a page index into a pager scroll. Each call launches a ScrollToPageEffect for that index
 * in the given coroutine scope and returns at once, so the scroll finishes asynchronously. Rapid
 * calls start separate coroutines.
 */
package com.igaworks.adbrix.internal.marketnotice;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerPageChangeHandler extends Lambda implements Function1 {
    public final CoroutineScope $coroutineScope;
    public final PagerState $pagerState;

    /**
     * The parameter order (pager state first, then scope) differs from the field order.
     */
    public PagerPageChangeHandler(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        CoroutineScope coroutineScope = this.$coroutineScope;
        ScrollToPageEffect scrollToPageEffect = new ScrollToPageEffect(this.$pagerState, i, null);
        // With an empty extra context and default start, the coroutine runs on the scope's own
        // dispatcher and is cancelled together with the scope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollToPageEffect);
        return Unit.INSTANCE;
    }
}
