/*
 * Submit callback that reads the current query from the shared MutableState and passes it to
 * updateKeyword.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

public final class SearchSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListViewModel viewModel;
    public final MutableState<String> queryState;

    public SearchSubmitAction(ProductListViewModel productListViewModel, MutableState<String> mutableState) {
        super(0);
        this.viewModel = productListViewModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The value is read at submit time, so the keyword is whatever the last text change
        // stored, not a value taken at construction.
        this.viewModel.updateKeyword(this.queryState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
