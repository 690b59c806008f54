package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollToLastItemAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onIndexChange;
    public final LazyListState listState;

    public ScrollToLastItemAction(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onIndexChange, LazyListState listState) {
        super(0);
        this.onIndexChange = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onIndexChange;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Reports the last item index: 9 items gives 8. An empty layout reports -1, which the
        // callback must tolerate.
        this.onIndexChange.invoke(Integer.valueOf(this.listState.getLayoutInfo().getTotalItemsCount() - 1));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
