package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.catalog4.SelectMode;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

/**
 * Switches the screen to SELECT mode. ClearAllAction switches it back to CLICK, the default.
 */
public final class CatalogClickAction extends u implements a {
    public final CatalogViewModel $viewModel;

    public CatalogClickAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.selectSort(SelectMode.SELECT);
        return w.a;
    }
}
