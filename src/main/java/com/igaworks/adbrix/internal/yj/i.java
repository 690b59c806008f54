package com.igaworks.adbrix.internal.yj;

import androidx.compose.foundation.lazy.LazyListState;

import com.igaworks.adbrix.internal.qs.k0;

/**
 * Each instance fixes its own index when it is built, so a tapped tab passes its own position.
 */
public final class i extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final k0 a;
    public final int b;
    public final LazyListState c;

    public i(int index, LazyListState lazyListState, k0 scope) {
        super(0);
        this.a = scope;
        this.b = index;
        this.c = lazyListState;
    }

    @Override
    public final Object invoke() {
        // The index, list state and scope come from the constructor, not from the moment of the
        // tap.
        com.igaworks.adbrix.internal.qs.h.b(this.a, null, null, new h(this.b, this.c, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
