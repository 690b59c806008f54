/*
 * A no-argument callback that reads the total item count from the list's current layout info,
 * subtracts one, and passes the result to onIndexSelected. For example, 12 items give index 11.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.Job;

/** @noinspection ALL*/
public final class ScrollToLastCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final kotlin.jvm.functions.Function1<Integer, Job> onIndexSelected;
    public final LazyListState listState;

    public ScrollToLastCallback(kotlin.jvm.functions.Function1<? super Integer, ? extends Job> onIndexSelected, LazyListState listState) {
        super(0);
        this.onIndexSelected = (kotlin.jvm.functions.Function1<Integer, Job>) onIndexSelected;
        this.listState = listState;
    }
    
    @Override
    public final Object invoke() {
        // The count comes from the latest layout, not the data; an empty layout yields -1, which
        // is passed on unchecked.
        Integer lastIndex = (this.listState.getLayoutInfo().getTotalItemsCount()) - 1;
        this.onIndexSelected.invoke(lastIndex);
        return kotlin.Unit.INSTANCE;
    }
}
