/*
 * Zero-argument callback that, when invoked, launches ScrollToItemOneEffect for the captured grid
 * state in the captured scope and returns without waiting for the scroll to finish.
 */
package com.igaworks.adbrix.internal.viphome;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollResetAction extends Lambda<Object> implements Function0<Object> {
    public final CoroutineScope scope;
    public final LazyGridState gridState;

    /**
     * The constructor takes the grid state first and the scope second, the reverse of the field
     * order.
     */
    public ScrollResetAction(LazyGridState lazyGridState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.gridState = lazyGridState;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's context, DEFAULT start schedules the
        // coroutine at once, and the job stops if the scope is cancelled.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToItemOneEffect(this.gridState, null));
        return Unit.INSTANCE;
    }
}
