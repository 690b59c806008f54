/*
 * No-argument callback that PagerContentBuilder gives to page 0 as its refresh action. It calls
 * loadCatalogStatusCounts on the captured view model, exactly as the second and third refresh
 * actions do.
 */
package com.igaworks.adbrix.internal.catalog3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

public final class FirstListRefreshAction extends Lambda implements Function0 {
    public final CatalogViewModel $viewModel;

    public FirstListRefreshAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadCatalogStatusCounts();
        return Unit.INSTANCE;
    }
}
