package com.igaworks.adbrix.internal.tj;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * No-argument handler that launches t, built with the captured list state, on the captured scope.
 */
public final class u extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.qs.k0 a;
    public final LazyListState b;

    public u(com.igaworks.adbrix.internal.qs.k0 scope, LazyListState lazyListState) {
        super(0);
        this.a = scope;
        this.b = lazyListState;
    }

    @Override
    public final Object invoke() {
        // A fresh block is built on each call, so no block instance is shared between clicks.
        t scrollBlock = new t(this.b, null);
        com.igaworks.adbrix.internal.qs.h.b(this.a, null, null, scrollBlock, 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
