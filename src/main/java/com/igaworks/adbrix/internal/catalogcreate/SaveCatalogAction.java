/*
 * Save callback: when the current title is not empty it marks the state as loading and launches a
 * SubmitCatalogCoroutine on the view model's scope with the model's coroutine context.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

public final class SaveCatalogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CatalogCreateViewModel viewModel;

    public SaveCatalogAction(CatalogCreateViewModel catalogCreateViewModel) {
        super(0);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke() {
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // An empty title does nothing: no state change and no coroutine.
        if (catalogCreateViewModel.getUiState().title.length() > 0) {
            // Mask 30 keeps all fields but isLoading, which becomes true; the state is set before
            // the launch, so it already shows loading when the coroutine starts.
            catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), true, 0, null, 0, 0L, 30));
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(catalogCreateViewModel);
            kotlinx.coroutines.BuildersKt.launch(viewModelScope, catalogCreateViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCatalogCoroutine(catalogCreateViewModel, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
