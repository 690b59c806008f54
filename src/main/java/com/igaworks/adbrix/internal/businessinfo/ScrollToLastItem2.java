package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Passes the index of the last list item to the index callback.
 */
public final class ScrollToLastItem2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onIndexSelect;
    public final LazyListState listState;

    public ScrollToLastItem2(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onIndexSelect, LazyListState listState) {
        super(0);
        this.onIndexSelect = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onIndexSelect;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        // Counts the items in the current layout: eight items give index 7, and an empty list
        // gives -1. That value is passed on unchanged.
        int lastIndex = listState.getLayoutInfo().getTotalItemsCount() - 1;
        onIndexSelect.invoke(Integer.valueOf(lastIndex));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
