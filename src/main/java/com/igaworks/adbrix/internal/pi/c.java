/*
 * Zero-argument callback that, each time it is invoked, launches a coroutine in the stored scope
 * running a b built from the stored grid state, then returns Unit.
 */
package com.igaworks.adbrix.internal.pi;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class c extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope a;
    public final LazyGridState b;

    /**
     * The grid state comes first in the parameters but is stored in b, while the scope is stored
     * in a.
     */
    public c(LazyGridState lazyGridState, CoroutineScope scope) {
        super(0);
        this.a = scope;
        this.b = lazyGridState;
    }

    @Override
    public final Object invoke() {
        // launches the grid scroll in the given scope
        kotlinx.coroutines.BuildersKt.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new b(this.b, null));
        return Unit.INSTANCE;
    }
}
