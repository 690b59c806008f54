/*
 * No-argument callback that PagerContentBuilder gives to page 1 as its refresh action. It calls
 * loadCatalogStatusCounts on the captured view model, like the other two refresh actions.
 */
package com.igaworks.adbrix.internal.catalog3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

public final class SecondListRefreshAction extends Lambda implements Function0 {
    public final CatalogViewModel $viewModel;

    public SecondListRefreshAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadCatalogStatusCounts();
        return Unit.INSTANCE;
    }
}
