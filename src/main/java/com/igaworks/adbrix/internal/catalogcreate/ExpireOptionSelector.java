/*
 * Callback for an expiry choice: it takes the chosen item's id and stores it as selectedExpireDate
 * in the view model's UI state.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;
import io.elravex.market.models.ActionSheetItem;

public final class ExpireOptionSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CatalogCreateViewModel viewModel;

    public ExpireOptionSelector(CatalogCreateViewModel catalogCreateViewModel) {
        super(1);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionSheetItem actionSheetItem = (ActionSheetItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSheetItem, "it");
        int id = actionSheetItem.getId();
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // Mask 23 is 16+4+2+1, so bit 8 is the only clear one and only selectedExpireDate takes
        // id; the other arguments are ignored.
        catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), false, 0, null, id, 0L, 23));
        return kotlin.Unit.INSTANCE;
    }
}
