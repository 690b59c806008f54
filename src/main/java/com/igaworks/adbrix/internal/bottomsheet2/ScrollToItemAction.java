package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListState;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.CoroutineBuilders;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Scrolls the list to index. Each call launches a new job in scope and returns without waiting for
 * the scroll to finish.
 */
public final class ScrollToItemAction extends Lambda implements Function0 {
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
    public final Object invoke() {
        OrderFilterScrollToItemJob action = new OrderFilterScrollToItemJob(this.index, this.listState, null);
        CoroutineBuilders.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
