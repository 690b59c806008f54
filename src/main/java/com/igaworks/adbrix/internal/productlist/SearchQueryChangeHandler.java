package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

public final class SearchQueryChangeHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final MutableState<String> queryState;

    public SearchQueryChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // Stores the text exactly as typed, with no trimming. Only the shared state changes here,
        // and the view model is not called.
        String it = (String) value;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        this.queryState.setValue(it);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
