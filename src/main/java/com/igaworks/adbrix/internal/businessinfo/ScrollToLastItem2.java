/*
 * Zero-argument callback that reads the current item count from the list state's layout info and
 * passes the last valid index to the stored index callback.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Passes the index of the last list item to the index callback.
 */
public final class ScrollToLastItem2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexSelect;
    public final LazyListState listState;

    public ScrollToLastItem2(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onIndexSelect, LazyListState listState) {
        super(0);
        this.onIndexSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onIndexSelect;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        // With 9 items this passes 8. With an empty list it passes -1, which reaches the callback
        // unchanged.
        int lastIndex = listState.getLayoutInfo().getTotalItemsCount() - 1;
        onIndexSelect.invoke(Integer.valueOf(lastIndex));
        return kotlin.Unit.INSTANCE;
    }
}
