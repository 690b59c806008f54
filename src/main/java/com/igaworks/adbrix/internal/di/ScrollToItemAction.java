/*
 * Callback with no arguments that, when invoked, starts a coroutine in the captured scope to
 * scroll the captured lazy list state to one fixed item index.
 */
package com.igaworks.adbrix.internal.di;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollToItemAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final int index;

    public ScrollToItemAction(int i, LazyListState lazyListState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so invoke does not wait for the scroll to finish. The coroutine
        // uses the scope's own context and default start.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToItemCoroutine(this.index, this.listState, null));
        return Unit.INSTANCE;
    }
}
