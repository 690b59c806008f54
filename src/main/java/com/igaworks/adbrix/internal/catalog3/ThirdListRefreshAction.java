package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

/**
 * Same call as the other refresh actions. The page that triggers it does not change what is
 * reloaded.
 */
public final class ThirdListRefreshAction extends u implements a {
    public final CatalogViewModel $viewModel;

    public ThirdListRefreshAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadCatalogStatusCounts();
        return w.a;
    }
}
