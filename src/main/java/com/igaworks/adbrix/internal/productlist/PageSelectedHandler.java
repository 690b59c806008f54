/*
 * One-argument callback that hands the selected page index, which may be null, to a
 * PageSelectedCoroutine launched in the view model's scope.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

public final class PageSelectedHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final ProductListViewModel viewModel;

    public PageSelectedHandler(ProductListViewModel productListViewModel) {
        super(1);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object selected) {
        // The cast to Integer keeps null as null, so an absent selection reaches the coroutine
        // instead of failing at unboxing.
        Integer selectedIndex = (Integer) selected;
        ProductListViewModel viewModel = this.viewModel;
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        PageSelectedCoroutine job = new PageSelectedCoroutine(viewModel, selectedIndex, null);
        // launch in the view model's context with the default start mode
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.launchContext, null, job, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
