/*
 * No-argument callback that passes SelectMode.CLICK to selectSort on the captured view model and
 * returns Unit.INSTANCE. SelectMode.CLICK is also the mode of the default CatalogUiState.
 */
package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.catalog4.SelectMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

public final class ClearAllAction extends Lambda implements Function0 {
    public final CatalogViewModel $viewModel;

    public ClearAllAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.selectSort(SelectMode.CLICK);
        return Unit.INSTANCE;
    }
}
