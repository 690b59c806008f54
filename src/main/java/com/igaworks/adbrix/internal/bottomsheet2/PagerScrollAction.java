package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.pager.PagerState;

/**
 * Each call hands a new PagerScrollCoroutine for the stored pager state to qs.h.b, together with
 * the stored scope.
 */
public final class PagerScrollAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PagerState $pagerState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public PagerScrollAction(PagerState pagerState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch$default(this.$scope, null, null, new PagerScrollCoroutine(this.$pagerState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
