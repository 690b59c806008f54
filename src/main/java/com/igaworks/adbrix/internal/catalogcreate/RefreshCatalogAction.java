/*
 * No-argument action that builds a RefreshCatalogCoroutine for its view model and hands it, with
 * the model's viewModelScope and coroutineContext, to h.b.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

public final class RefreshCatalogAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final CatalogCreateViewModel viewModel;

    public RefreshCatalogAction(CatalogCreateViewModel catalogCreateViewModel) {
        super(0);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke() {
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // getClass() throws NullPointerException for a null view model before the scope is looked
        // up.
        catalogCreateViewModel.getClass();
        k0 viewModelScope = ViewModelKt.getViewModelScope(catalogCreateViewModel);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, catalogCreateViewModel.coroutineContext, null, new RefreshCatalogCoroutine(catalogCreateViewModel, null), 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
