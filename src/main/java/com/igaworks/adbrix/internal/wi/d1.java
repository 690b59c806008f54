package com.igaworks.adbrix.internal.wi;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Passes the index of the last item of the list to the callback.
 */
public final class d1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> a;
    public final LazyListState b;

    public d1(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onIndexChanged,
            LazyListState listState) {
        super(0);
        a = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onIndexChanged;
        b = listState;
    }

    @Override
    public final Object invoke() {
        // The count comes from the latest layout pass. With 10 items the callback gets 9; with an
        // empty list it gets -1.
        Integer lastIndex = b.getLayoutInfo().getTotalItemsCount() - 1;
        a.invoke(lastIndex);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
