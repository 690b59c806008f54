package com.igaworks.adbrix.internal.di;

import androidx.compose.foundation.lazy.LazyListState;

import com.igaworks.adbrix.internal.stdlib.Unit;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Zero-argument callback that scrolls the list to the index fixed when this callback was created.
 */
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

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The scroll runs in a coroutine on the captured scope, so invoke returns before the list
        // has moved.
        CoroutineBuilders.launch(this.scope, null, null, new ScrollToItemCoroutine(this.index, this.listState, null), 3);
        return Unit.INSTANCE;
    }
}
