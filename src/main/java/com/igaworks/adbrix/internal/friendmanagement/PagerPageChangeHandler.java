package com.igaworks.adbrix.internal.friendmanagement;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 선택된 페이지 번호로 페이저를 이동시키는 코루틴을 실행
 */
public final class PagerPageChangeHandler extends Lambda implements Function1 {
    public final CoroutineScope $coroutineScope;
    public final PagerState $pagerState;

    public PagerPageChangeHandler(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The page arrives as a Number, and intValue truncates any non-int value. Each call passes
        // a new scroll-to-page block to launch with the same $coroutineScope.
        int pageIndex = ((Number) obj).intValue();
        com.igaworks.adbrix.internal.kj.e effect = new com.igaworks.adbrix.internal.kj.e(this.$pagerState, pageIndex, null);
        BuildersKt.launch($coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }
}
