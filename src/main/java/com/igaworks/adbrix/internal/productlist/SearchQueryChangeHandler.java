/*
 * Text-change callback that writes each new query into a shared MutableState. SearchSubmitAction
 * reads the same state when the search is submitted.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

public final class SearchQueryChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<String> queryState;

    public SearchQueryChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null value throws before the state is written, so the state only ever holds non-null
        // text from here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.queryState.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
