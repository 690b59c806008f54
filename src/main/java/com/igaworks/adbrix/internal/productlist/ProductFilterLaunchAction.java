/*
 * Takes an integer option and launches UpdateSortContinuation with it in the view model's scope
 * and coroutine context, without waiting for the update. ProductSortLaunchAction has the same
 * body.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProductFilterLaunchAction extends Lambda implements Function1 {

    public final ProductListViewModel viewModel;

    public ProductFilterLaunchAction(ProductListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to an int, so 2.9 becomes 2.
        Integer num = ((Number) obj).intValue();
        ProductListViewModel viewModel = this.viewModel;
        viewModel.getClass();

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

        UpdateSortContinuation block = new UpdateSortContinuation(viewModel, num, null);

        BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);

        return Unit.INSTANCE;
    }
}
