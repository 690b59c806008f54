/*
 * Runs the caller's dismiss callback and then starts a RefreshProductsCoroutine in the view
 * model's scope.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

public final class DismissAndRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final ProductListViewModel viewModel;

    public DismissAndRefreshAction(kotlin.jvm.functions.Function0<kotlin.Unit> function0, ProductListViewModel productListViewModel) {
        super(0);
        this.onDismiss = function0;
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke() {
        // The dismiss callback runs synchronously before the refresh is launched, so whatever it
        // changes is done before the coroutine is created.
        this.onDismiss.invoke();
        ProductListViewModel viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        RefreshProductsCoroutine job = new RefreshProductsCoroutine(viewModel, null);
        // This passes getCoroutineContext(), unlike the handlers that pass the view model's
        // launchContext field.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
