package com.igaworks.adbrix.internal.cart2;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Receives a page index and launches the scroll in scope, so invoke returns at once.
 */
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
        CartScrollToPageAction cartScrollToPageAction = new CartScrollToPageAction(this.pagerState, intValue, null);
        // Each call starts its own coroutine; two quick calls can run two scrolls at the same
        // time.
        CoroutineBuilders.launch(this.scope, null, null, cartScrollToPageAction, 3);
        return Unit.INSTANCE;
    }
}
