/*
 * Takes an integer option and starts UpdateSortContinuation with it in the view model's scope and
 * coroutine context, returning before the update runs. ProductFilterLaunchAction has the same
 * body.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProductSortLaunchAction extends Lambda implements Function1 {

    public final ProductListViewModel viewModel;

    public ProductSortLaunchAction(ProductListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = ((Number) obj).intValue();
        ProductListViewModel viewModel = this.viewModel;
        // Dereferences the view model first, so a null reference throws NullPointerException
        // before any coroutine is started.
        viewModel.getClass();

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

        UpdateSortContinuation block = new UpdateSortContinuation(viewModel, num, null);

        BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);

        return Unit.INSTANCE;
    }
}
