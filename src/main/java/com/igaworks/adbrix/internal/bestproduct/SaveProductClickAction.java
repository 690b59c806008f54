/*
 * Click callback that marks the view model as loading and then launches a SaveBestProductBlock
 * coroutine in the view model's scope, using the view model's own coroutine context.
 */
package com.igaworks.adbrix.internal.bestproduct;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel;

public final class SaveProductClickAction extends Lambda implements Function0 {
    public final SelectBestProductViewModel viewModel;

    public SaveProductClickAction(SelectBestProductViewModel selectBestProductViewModel) {
        super(0);
        this.viewModel = selectBestProductViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectBestProductViewModel selectBestProductViewModel = this.viewModel;
        // The loading flag is requested before the launch, so it comes ahead of any work the save
        // block does; every invocation starts its own save coroutine.
        selectBestProductViewModel.isLoading().postValue(Boolean.TRUE);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(selectBestProductViewModel);
        SaveBestProductBlock block = new SaveBestProductBlock(selectBestProductViewModel, null);
        BuildersKt.launch(viewModelScope, selectBestProductViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
