package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;
import io.elravex.market.models.ActionSheetItem;

public final class ExpireOptionSelector extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final CatalogCreateViewModel viewModel;

    public ExpireOptionSelector(CatalogCreateViewModel catalogCreateViewModel) {
        super(1);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionSheetItem actionSheetItem = (ActionSheetItem) p1;
        com.igaworks.adbrix.internal.xp.s.f(actionSheetItem, "it");
        int id = actionSheetItem.getId();
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // Mask 23 replaces only selectedExpireDate with the chosen id. CatalogCreateContent
        // matches this id against the expire options to show the selection.
        catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), false, 0, null, id, 0L, 23));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
