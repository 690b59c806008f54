package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

/**
 * Turns a selected integer into an asynchronous UpdateSortContinuation on the view model and
 * returns at once, before the update runs.
 */
public final class ProductFilterLaunchAction extends Lambda implements Function1 {

    public final ProductListViewModel viewModel;

    public ProductFilterLaunchAction(ProductListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = ((Number) obj).intValue();
        ProductListViewModel viewModel = this.viewModel;
        viewModel.getClass();

        // viewModelScope is cancelled when the view model is cleared, so a pending update ends
        // with it.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

        UpdateSortContinuation block = new UpdateSortContinuation(viewModel, num, null);

        CoroutineBuilders.launch(viewModelScope, viewModel.coroutineContext, null, block, 2);

        return Unit.INSTANCE;
    }
}
