/*
 * One-argument callback that takes a page index, launches a coroutine in the captured scope to
 * move the captured pager state to that page, and passes the same index on to onPageChanged.
 */
package com.igaworks.adbrix.internal.retailroot;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Scrolls the pager to the chosen page and then reports the page index.
public final class PagerPageChangeHandler extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onPageChanged;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerPageChangeHandler(PagerState pagerState, Function1 onPageChanged, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed; anything that is not a Number throws ClassCastException
        // here.
        int toPage = ((Number) obj).intValue();
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPageJob(this.pagerState, toPage));
        // Runs as soon as launch returns, without waiting for the scroll job to finish, so
        // listeners can see the new index before the pager has moved.
        this.onPageChanged.invoke(Integer.valueOf(toPage));
        return Unit.INSTANCE;
    }
}
