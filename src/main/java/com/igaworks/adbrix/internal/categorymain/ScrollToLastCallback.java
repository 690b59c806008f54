package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.foundation.lazy.LazyListState;

import com.igaworks.adbrix.internal.qs.x1;

/** @noinspection ALL*/
public final class ScrollToLastCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    
    public final com.igaworks.adbrix.internal.wp.l<Integer, x1> onIndexSelected;
    public final LazyListState listState;

    public ScrollToLastCallback(com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends x1> onIndexSelected, LazyListState listState) {
        super(0);
        this.onIndexSelected = (com.igaworks.adbrix.internal.wp.l<Integer, x1>) onIndexSelected;
        this.listState = listState;
    }
    
    /**
     * Uses the item count from the last layout pass minus one: 12 items send 11, and an empty list
     * sends -1. The count covers every item, not only visible ones.
     */
    @Override
    public final Object invoke() {
        Integer lastIndex = (this.listState.getLayoutInfo().getTotalItemsCount()) - 1;
        this.onIndexSelected.invoke(lastIndex);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
