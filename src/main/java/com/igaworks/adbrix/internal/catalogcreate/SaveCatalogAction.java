package com.igaworks.adbrix.internal.catalogcreate;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

public final class SaveCatalogAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final CatalogCreateViewModel viewModel;

    public SaveCatalogAction(CatalogCreateViewModel catalogCreateViewModel) {
        super(0);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke() {
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // An empty title does nothing: no loading flag and no submit. Mask 30 keeps every field
        // except isLoading, which becomes true.
        if (catalogCreateViewModel.getUiState().title.length() > 0) {
            catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), true, 0, null, 0, 0L, 30));
            // Loading is set before the submit coroutine is started, so the state already shows it
            // when that coroutine runs.
            k0 viewModelScope = ViewModelKt.getViewModelScope(catalogCreateViewModel);
            com.igaworks.adbrix.internal.qs.h.b(viewModelScope, catalogCreateViewModel.coroutineContext, null, new SubmitCatalogCoroutine(catalogCreateViewModel, null), 2);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
