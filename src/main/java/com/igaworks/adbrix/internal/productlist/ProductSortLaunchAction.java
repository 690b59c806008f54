package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

/**
 * Does the same work as ProductFilterLaunchAction: the integer goes to UpdateSortContinuation in
 * the view model scope.
 */
public final class ProductSortLaunchAction extends Lambda implements Function1 {

    public final ProductListViewModel viewModel;

    public ProductSortLaunchAction(ProductListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; intValue truncates, so 2.9 becomes 2.
        Integer num = ((Number) obj).intValue();
        ProductListViewModel viewModel = this.viewModel;
        viewModel.getClass();

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

        UpdateSortContinuation block = new UpdateSortContinuation(viewModel, num, null);

        // Launch returns at once; the update runs later and is cancelled when the view model is
        // cleared.
        CoroutineBuilders.launch(viewModelScope, viewModel.coroutineContext, null, block, 2);

        return Unit.INSTANCE;
    }
}
