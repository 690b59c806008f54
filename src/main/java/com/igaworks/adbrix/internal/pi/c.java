package com.igaworks.adbrix.internal.pi;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.xp.u;

public final class c extends u implements com.igaworks.adbrix.internal.wp.a {
    public final k0 a;
    public final LazyGridState b;

    public c(LazyGridState lazyGridState, k0 scope) {
        super(0);
        this.a = scope;
        this.b = lazyGridState;
    }

    /**
     * Each invoke starts one launch in scope a with grid state b; it returns without waiting for
     * the scroll to finish.
     */
    @Override
    public final Object invoke() {
        // launches the grid scroll in the given scope
        com.igaworks.adbrix.internal.qs.h.b(this.a, null, null, new b(this.b, null), 3);
        return w.a;
    }
}
