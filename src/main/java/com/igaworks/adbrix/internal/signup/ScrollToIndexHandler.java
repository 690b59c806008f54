/*
 * Index callback that scrolls the stored lazy list to a given item. It does this by launching a
 * coroutine in the stored scope. Each call starts a new, independent job and returns it, so rapid
 * calls can overlap.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToIndexHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;

    public final LazyListState listState;

    public ScrollToIndexHandler(CoroutineScope coroutineScope, LazyListState lazyListState) {
        super(1);
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ScrollToItemCoroutine2 coroutine = new ScrollToItemCoroutine2(intValue, listState, null);
        // Launching rather than suspending lets a plain, non-suspending handler call this; the
        // returned Job becomes the invoke result.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
