/*
 * Zero-argument callback that starts a RefreshProductsCoroutine in the view model's scope.
 * DismissAndRefreshAction launches the same coroutine after running a dismiss callback.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

public final class RefreshProductsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListViewModel viewModel;

    public RefreshProductsAction(ProductListViewModel productListViewModel) {
        super(0);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke() {
        ProductListViewModel viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        RefreshProductsCoroutine job = new RefreshProductsCoroutine(viewModel, null);
        // The job belongs to the view model scope, so clearing the view model cancels it.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
