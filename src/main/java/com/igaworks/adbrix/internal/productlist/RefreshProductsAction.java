package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

public final class RefreshProductsAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ProductListViewModel viewModel;

    public RefreshProductsAction(ProductListViewModel productListViewModel) {
        super(0);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke() {
        ProductListViewModel viewModel = this.viewModel;
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        RefreshProductsCoroutine job = new RefreshProductsCoroutine(viewModel, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.launchContext, null, job, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
