package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.catalog4.SelectMode;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

/**
 * Puts the screen back into CLICK mode, which is the value CatalogUiState starts with.
 */
public final class ClearAllAction extends u implements a {
    public final CatalogViewModel $viewModel;

    public ClearAllAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.selectSort(SelectMode.CLICK);
        return w.a;
    }
}
