/*
 * Turns an index into a scroll by launching a coroutine in the captured scope, which runs
 * ScrollToIndexTask with that index and the list state. invoke returns the launched Job right away
 * instead of Unit. Callers can therefore wait on the scroll or cancel it, and the scroll itself
 * runs asynchronously.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.foundation.lazy.LazyListState;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class ScrollToIndexAction extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final LazyListState $listState;

    public ScrollToIndexAction(CoroutineScope coroutineScope, LazyListState lazyListState) {
        super(1);
        this.$scope = coroutineScope;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object p1) {
        int selectedIndex = ((Number) p1).intValue();
        // The task receives its own copy of the unboxed index, so an index of 3 scrolls the
        // captured LazyListState toward item 3.
        return CoroutineBuilders.launch(this.$scope, null, null, new ScrollToIndexTask(selectedIndex, this.$listState, null), 3);
    }
}
