package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

/**
 * A refresh from any page reloads the status counts on the shared view model, not just this list's
 * data.
 */
public final class FirstListRefreshAction extends u implements a {
    public final CatalogViewModel $viewModel;

    public FirstListRefreshAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadCatalogStatusCounts();
        return w.a;
    }
}
