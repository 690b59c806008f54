package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Launches a coroutine in the given scope that scrolls the list to the requested index.
 */
public final class ScrollToIndexHandler2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.qs.k0 coroutineScope;
    public final LazyListState listState;

    public ScrollToIndexHandler2(com.igaworks.adbrix.internal.qs.k0 coroutineScope, LazyListState listState) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object obj) {
        // The index may arrive as any Number and is narrowed with intValue before use.
        invoke(((Number) obj).intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    /**
     * Each call hands the index to a new ScrollToIndexCoroutine. The index is not checked against
     * the item count here.
     */
    public final void invoke(int scrollToIndex) {
        com.igaworks.adbrix.internal.qs.h.b(this.coroutineScope, null, null, new ScrollToIndexCoroutine(scrollToIndex, listState, null), 3);
    }
}
