/*
 * Launches a t block, built from the captured list state, in the captured coroutine scope. The
 * callback returns right away without waiting for the block.
 */
package com.igaworks.adbrix.internal.tj;

import androidx.compose.foundation.lazy.LazyListState;

public final class u extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final LazyListState b;

    public u(kotlinx.coroutines.CoroutineScope scope, LazyListState lazyListState) {
        super(0);
        this.a = scope;
        this.b = lazyListState;
    }

    @Override
    public final Object invoke() {
        t scrollBlock = new t(this.b, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the block at once.
        kotlinx.coroutines.BuildersKt.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollBlock);
        return kotlin.Unit.INSTANCE;
    }
}
