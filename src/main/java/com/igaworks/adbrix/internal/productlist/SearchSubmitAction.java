package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

public final class SearchSubmitAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ProductListViewModel viewModel;
    public final MutableState<String> queryState;

    public SearchSubmitAction(ProductListViewModel productListViewModel, MutableState<String> mutableState) {
        super(0);
        this.viewModel = productListViewModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The query is read at submit time, so whatever text was last stored goes to
        // updateKeyword, including an empty one.
        this.viewModel.updateKeyword(this.queryState.getValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
