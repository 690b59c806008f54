/*
 * Takes a page number and launches, in the held coroutine scope, a suspend body built from the
 * pager state and that page. invoke returns Unit right away, before that body has run.
 */
package com.igaworks.adbrix.internal.cart2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartPageScrollLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public CartPageScrollLambda(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        com.igaworks.adbrix.internal.kj.e cartScrollToPageAction = new com.igaworks.adbrix.internal.kj.e(this.pagerState, intValue, null);
        // Default start with an empty extra context means the body runs under the scope's own
        // context, and cancelling the scope cancels it.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, cartScrollToPageAction);
        return Unit.INSTANCE;
    }
}
