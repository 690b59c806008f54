/*
 * Two-argument callback that takes a product id and an active flag and starts a
 * ProductFlagChangeCoroutine for them in the view model's scope.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

public final class ProductFlagChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductListViewModel viewModel;

    public ProductFlagChangeHandler(ProductListViewModel productListViewModel) {
        super(2);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object id, Object active) {
        long productId = ((Number) id).longValue();
        // A null flag fails at unboxing, before anything is launched.
        boolean isActive = (Boolean) active;
        ProductListViewModel viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The coroutine's constructor takes the flag first, ahead of the view model and the id.
        ProductFlagChangeCoroutine job = new ProductFlagChangeCoroutine(isActive, viewModel, productId, null);
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
