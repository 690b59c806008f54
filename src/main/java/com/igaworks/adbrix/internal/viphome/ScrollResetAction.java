package com.igaworks.adbrix.internal.viphome;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Scrolling a LazyGridState suspends, so it is launched in the captured scope instead of run here.
 */
public final class ScrollResetAction extends Lambda implements Function0<Object> {
    public final CoroutineScope scope;
    public final LazyGridState gridState;

    public ScrollResetAction(LazyGridState lazyGridState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.gridState = lazyGridState;
    }

    @Override
    public final Object invoke() {
        // Returns before the scroll finishes; cancelling the scope cancels the scroll.
        CoroutineBuilders.launch(this.scope, null, null, new ScrollToItemOneEffect(this.gridState, null), 3);
        return Unit.INSTANCE;
    }
}
