/*
 * A no-argument callback that starts a ScrollPagerToPage coroutine on the captured scope to move
 * the captured PagerState. It returns at once, without waiting for the scroll to finish.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerScrollLauncher(PagerState pagerState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ScrollPagerToPage scrollPagerToPage = new ScrollPagerToPage(this.pagerState, null);
        // Each call launches a new coroutine with no extra context and default start, so it is
        // scheduled immediately. The Job is dropped, and the scroll stops if the scope is
        // cancelled.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollPagerToPage);
        return Unit.INSTANCE;
    }
}
