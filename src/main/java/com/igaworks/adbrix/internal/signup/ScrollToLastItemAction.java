/*
 * Computes the index of the last item in a lazy list and hands it to onIndexChange; what happens
 * with that index is up to the callback.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollToLastItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexChange;
    public final LazyListState listState;

    public ScrollToLastItemAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onIndexChange, LazyListState listState) {
        super(0);
        this.onIndexChange = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onIndexChange;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // The count is read from the current layout info at call time. For example, 12 items give
        // index 11, and an empty list gives -1.
        this.onIndexChange.invoke(Integer.valueOf(this.listState.getLayoutInfo().getTotalItemsCount() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
