/*
 * Scrolls a lazy list to a captured index by launching OrderFilterScrollToItemJob in the given
 * coroutine scope.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        // launch returns immediately and its Job is not kept, so only cancelling the scope stops
        // the scroll. invoke itself does not wait for it.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
