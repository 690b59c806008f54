/*
 * Callback for a price choice: it takes the chosen item's id and stores it as isPriceShow in the
 * view model's UI state.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;
import io.elravex.market.models.ActionSheetItem;

public final class PriceOptionSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CatalogCreateViewModel viewModel;

    public PriceOptionSelector(CatalogCreateViewModel catalogCreateViewModel) {
        super(1);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionSheetItem actionSheetItem = (ActionSheetItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSheetItem, "it");
        int id = actionSheetItem.getId();
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // Mask 29 is 16+8+4+1, leaving bit 2 as the only clear one, so only isPriceShow takes id;
        // the false, null and zeros are ignored.
        catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), false, id, null, 0, 0L, 29));
        return kotlin.Unit.INSTANCE;
    }
}
