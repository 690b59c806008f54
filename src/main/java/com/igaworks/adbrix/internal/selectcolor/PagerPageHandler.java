package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.foundation.pager.PagerState;

/**
 * Turns a page index into a ScrollToPageCoroutine on the held pager state. It is launched
 * with $viewModelScope and a null context.
 */
public final class PagerPageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PagerState $pagerState;
    public final kotlinx.coroutines.CoroutineScope $viewModelScope;

    public PagerPageHandler(PagerState $pagerState, kotlinx.coroutines.CoroutineScope $viewModelScope) {
        super(1);
        this.$viewModelScope = $viewModelScope;
        this.$pagerState = $pagerState;
    }

    @Override
    public final Object invoke(Object p1) {
        int page = ((Number)p1).intValue();
        ScrollToPageCoroutine coroutineScope = new ScrollToPageCoroutine(this.$pagerState, page, null);
        kotlinx.coroutines.BuildersKt.launch(this.$viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineScope);

        return kotlin.Unit.INSTANCE;
    }
}
