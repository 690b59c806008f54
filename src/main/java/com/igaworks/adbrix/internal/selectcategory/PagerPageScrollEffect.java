/*
 * Given a page index, launches a PagerScrollCoroutine for that index and the captured PagerState
 * in the captured scope, adding an empty extra context. The call returns immediately and the
 * scroll happens later. Repeated calls start independent coroutines that may overlap.
 */
package com.igaworks.adbrix.internal.selectcategory;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PagerPageScrollEffect extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerPageScrollEffect(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int page = ((Number) obj).intValue();
        PagerScrollCoroutine pagerScrollCoroutine = new PagerScrollCoroutine(this.pagerState, page, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pagerScrollCoroutine);
        return Unit.INSTANCE;
    }
}
