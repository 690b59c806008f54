/*
 * Called with no arguments, it reads the list's current layout and reports the position of the
 * last item to the stored callback.
 */
package com.igaworks.adbrix.internal.wi;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Passes the index of the last item of the list to the callback.
 */
public final class d1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> a;
    public final LazyListState b;

    public d1(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onIndexChanged,
            LazyListState listState) {
        super(0);
        a = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onIndexChanged;
        b = listState;
    }

    @Override
    public final Object invoke() {
        // Total count minus one: with 8 items the callback gets 7, and an empty list yields -1,
        // which is passed on without a check.
        Integer lastIndex = b.getLayoutInfo().getTotalItemsCount() - 1;
        a.invoke(lastIndex);
        return kotlin.Unit.INSTANCE;
    }
}
