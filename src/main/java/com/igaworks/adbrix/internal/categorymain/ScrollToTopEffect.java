/*
 * On each invocation, launches a coroutine in coroutineScope that runs ScrollToSelectedItem, built
 * from listState and firstVisibleIndex, then returns without waiting for the coroutine.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

/** @noinspection ALL*/
public final class ScrollToTopEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final LazyListState listState;
    public final State<Integer> firstVisibleIndex;

    public ScrollToTopEffect(LazyListState listState, State firstVisibleIndex, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.firstVisibleIndex = firstVisibleIndex;
    }
    
    @Override
    public final Object invoke() {
        // A new task is made for every call, so repeated invocations start separate coroutines
        // that can run at the same time.
        ScrollToSelectedItem scrollTask = new ScrollToSelectedItem(this.listState, this.firstVisibleIndex, null);
        // Empty context and default start: the coroutine takes the scope's context and is
        // scheduled at once.
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollTask);
        return kotlin.Unit.INSTANCE;
    }
}
