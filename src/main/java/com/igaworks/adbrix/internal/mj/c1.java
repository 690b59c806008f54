/*
 * Handles a selection by index. It stores the index in the mutable state b, then starts b1 with
 * that index and the list state c on the coroutine scope a through qs.h.b.
 */
package com.igaworks.adbrix.internal.mj;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class c1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {

    public final com.igaworks.adbrix.internal.qs.k0 a;
    public final MutableState<Integer> b;
    public final LazyListState c;

    public c1(com.igaworks.adbrix.internal.qs.k0 coroutineScope, MutableState<Integer> mutableState, LazyListState lazyListState) {
        super(1);
        this.a = coroutineScope;
        this.b = mutableState;
        this.c = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        ComposableLambda composableLambda1 = x0.a_4;
        Integer selectedIndex = index;
        // The state is written synchronously, before the launch call, so the new index is already
        // set when b1 is started.
        this.b.setValue(selectedIndex);
        com.igaworks.adbrix.internal.qs.h.b(this.a, null, null, new b1(index, this.c, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
