/*
 * Callback for title edits: it stores the new text as the title in the view model's UI state.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

public final class TitleChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CatalogCreateViewModel viewModel;

    public TitleChangeHandler(CatalogCreateViewModel catalogCreateViewModel) {
        super(1);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String title = (String) p1;
        // A null title throws here, before the state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "it");
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        catalogCreateViewModel.getClass();
        // Mask 27 is 16+8+2+1, so bit 4 is the only clear one and only title takes the new text.
        catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), false, 0, title, 0, 0L, 27));
        return kotlin.Unit.INSTANCE;
    }
}
