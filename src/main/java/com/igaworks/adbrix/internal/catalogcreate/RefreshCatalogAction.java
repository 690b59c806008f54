package com.igaworks.adbrix.internal.catalogcreate;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

public final class RefreshCatalogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CatalogCreateViewModel viewModel;

    public RefreshCatalogAction(CatalogCreateViewModel catalogCreateViewModel) {
        super(0);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke() {
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // getClass() throws NullPointerException on a null view model before anything is started.
        catalogCreateViewModel.getClass();
        // Unlike saving, refresh has no title check and leaves isLoading as it is.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(catalogCreateViewModel);
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, catalogCreateViewModel.coroutineContext, null, new RefreshCatalogCoroutine(catalogCreateViewModel, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
