/*
 * Launches, in the held coroutine scope, a ScrollToTopEffect body built from the held list state.
 * invoke returns Unit right away, before that body runs.
 */
package com.igaworks.adbrix.internal.magazine2;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LazyListState listState;

    public ScrollToTopAction(CoroutineScope coroutineScope, LazyListState lazyListState) {
        super(0);
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        // A new effect is built on every call, so two quick calls start two coroutines that can
        // run at the same time.
        ScrollToTopEffect scrollToTopEffect = new ScrollToTopEffect(this.listState, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollToTopEffect);
        return Unit.INSTANCE;
    }
}
