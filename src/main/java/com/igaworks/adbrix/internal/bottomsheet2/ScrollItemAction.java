package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each call builds a new ScrollLazyListToItem from the stored index and list state, and hands it
 * to qs.h.b with the stored scope.
 */
public final class ScrollItemAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final LazyListState $listState;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;
    public final int $targetIndex;

    public ScrollItemAction(int targetIndex, LazyListState listState, com.igaworks.adbrix.internal.qs.k0 scope) {
        super(0);
        this.$scope = scope;
        this.$listState = listState;
        this.$targetIndex = targetIndex;
    }

    @Override
    public final Object invoke() {
        LazyListState listState = this.$listState;
        int i = this.$targetIndex;
        // No range check on targetIndex happens in this class.
        com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, new ScrollLazyListToItem(i, listState, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
