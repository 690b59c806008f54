package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

/**
 * Launches one flag-change job per call, for the given product id and active flag.
 */
public final class ProductFlagChangeHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final ProductListViewModel viewModel;

    public ProductFlagChangeHandler(ProductListViewModel productListViewModel) {
        super(2);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object id, Object active) {
        long productId = ((Number) id).longValue();
        boolean isActive = (Boolean) active;
        ProductListViewModel viewModel = this.viewModel;
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The coroutine takes the flag first, then the view model and id, which is a different
        // order from invoke's arguments.
        ProductFlagChangeCoroutine job = new ProductFlagChangeCoroutine(isActive, viewModel, productId, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.launchContext, null, job, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
