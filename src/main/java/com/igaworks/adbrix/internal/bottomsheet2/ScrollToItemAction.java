package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Scrolls the list to index. Each call launches a new job in scope and returns without waiting for
 * the scroll to finish.
 */
public final class ScrollToItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final LazyListState listState;
    public final CoroutineScope scope;

    public ScrollToItemAction(int i, LazyListState lazyListState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.index = i;
    }

    @Override
    public final Unit invoke() {
        OrderFilterScrollToItemJob action = new OrderFilterScrollToItemJob(this.index, this.listState, null);
        BuildersKt.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
