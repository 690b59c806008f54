/*
 * Callback that, given an index, starts a ScrollToIndexCoroutine in the stored coroutine scope,
 * passing the index and the stored list state.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Launches a coroutine in the given scope that scrolls the list to the requested index.
 */
public final class ScrollToIndexHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final LazyListState listState;

    public ScrollToIndexHandler2(kotlinx.coroutines.CoroutineScope coroutineScope, LazyListState listState) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object obj) {
        // The index arrives boxed and is unboxed through Number.
        invoke(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int scrollToIndex) {
        // launch returns at once with the default start mode, so the caller does not wait for the
        // scroll, and the scroll runs later inside the scope.
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToIndexCoroutine(scrollToIndex, listState, null));
    }
}
