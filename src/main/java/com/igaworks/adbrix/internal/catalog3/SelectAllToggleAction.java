/*
 * No-argument callback that calls resetFilter on the view model captured at construction and
 * returns Unit.INSTANCE. It takes no argument and passes none on.
 */
package com.igaworks.adbrix.internal.catalog3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

public final class SelectAllToggleAction extends Lambda implements Function0 {
    public final CatalogViewModel $viewModel;

    public SelectAllToggleAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.resetFilter();
        return Unit.INSTANCE;
    }
}
