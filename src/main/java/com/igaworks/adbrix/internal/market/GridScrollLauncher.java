package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridScrollLauncher extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> {
    public final LazyGridState $gridState;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;

    public GridScrollLauncher(LazyGridState lazyGridState, com.igaworks.adbrix.internal.qs.k0 coroutineScope) {
        super(0);
        this.$gridState = lazyGridState;
        this.$scope = coroutineScope;
    }

    @Override
    public final com.igaworks.adbrix.internal.ip.w invoke() {
        // Each call builds a new ScrollGridToTop around the captured grid state and passes it to
        // qs.h.b with the captured scope.
        com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, new ScrollGridToTop(this.$gridState, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
