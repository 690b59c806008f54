/*
 * Callback taking a page index that launches a coroutine in the given scope to move the pager to
 * that page through PagerScrollEffect.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.pager.PagerState;

/**
 * Launches a coroutine that moves the pager to the given page.
 */
public final class PageChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final PagerState pagerState;

    public PageChangeHandler(PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // invoke returns right after launch, before the pager has moved. Calls in quick succession
        // each launch their own PagerScrollEffect, and since EmptyCoroutineContext adds nothing,
        // the work runs in the scope's own context.
        PagerScrollEffect pagerScrollEffect = new PagerScrollEffect(this.pagerState, intValue, null);
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pagerScrollEffect);
        return kotlin.Unit.INSTANCE;
    }
}
