package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

public final class DismissAndRefreshAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onDismiss;
    public final ProductListViewModel viewModel;

    public DismissAndRefreshAction(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0, ProductListViewModel productListViewModel) {
        super(0);
        this.onDismiss = function0;
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke() {
        // Dismiss runs first and synchronously, and if it throws, no refresh job is launched. The
        // refresh starts only after dismiss returns.
        this.onDismiss.invoke();
        ProductListViewModel viewModel = this.viewModel;
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        RefreshProductsCoroutine job = new RefreshProductsCoroutine(viewModel, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.launchContext, null, job, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
