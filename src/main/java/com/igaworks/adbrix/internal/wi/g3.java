package com.igaworks.adbrix.internal.wi;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Launches a scroll of the list to the given index.
 */
public final class g3 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.qs.k0 a;
    public final LazyListState b;

    public g3(com.igaworks.adbrix.internal.qs.k0 coroutineScope, LazyListState listState) {
        super(1);
        a = coroutineScope;
        b = listState;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and cut to an int. A new f3 is made per call, so each scroll
        // captures its own index.
        int index = ((Number) value).intValue();
        f3 scrollEffect = new f3(index, b, null);
        com.igaworks.adbrix.internal.qs.h.b(a, null, null, scrollEffect, 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
