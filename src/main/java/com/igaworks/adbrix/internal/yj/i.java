/*
 * Zero-argument action bound to one index: invoking it launches a coroutine in the captured scope,
 * giving h that index and the LazyListState, then returns at once.
 */
package com.igaworks.adbrix.internal.yj;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

public final class i extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope a;
    public final int b;
    public final LazyListState c;

    public i(int index, LazyListState lazyListState, CoroutineScope scope) {
        super(0);
        this.a = scope;
        this.b = index;
        this.c = lazyListState;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing beyond the scope's own context, and DEFAULT schedules
        // the coroutine to start right away.
        kotlinx.coroutines.BuildersKt.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new h(this.b, this.c, null));
        return kotlin.Unit.INSTANCE;
    }
}
