package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

/**
 * Calls resetFilter on the shared view model. It does not read or change the pager page.
 */
public final class SelectAllToggleAction extends u implements a {
    public final CatalogViewModel $viewModel;

    public SelectAllToggleAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.resetFilter();
        return w.a;
    }
}
