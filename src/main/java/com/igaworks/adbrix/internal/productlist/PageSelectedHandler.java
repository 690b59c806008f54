package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

/**
 * Turns a page selection into a job on the view model scope. Each call starts its own job, and
 * nothing here cancels an earlier one.
 */
public final class PageSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListViewModel viewModel;

    public PageSelectedHandler(ProductListViewModel productListViewModel) {
        super(1);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object selected) {
        Integer selectedIndex = (Integer) selected;
        ProductListViewModel viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        PageSelectedCoroutine job = new PageSelectedCoroutine(viewModel, selectedIndex, null);
        // launch in the view model's context with the default start mode
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, viewModel.launchContext, null, job, 2);
        return kotlin.Unit.INSTANCE;
    }
}
