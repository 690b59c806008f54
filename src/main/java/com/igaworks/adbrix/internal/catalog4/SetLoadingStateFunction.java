/*
 * Takes a Boolean and writes it into the view model's state as the loading flag.
 */
package com.igaworks.adbrix.internal.catalog4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel;

public final class SetLoadingStateFunction extends Lambda implements Function1 {

    public final CatalogListViewModel viewModel;

    public SetLoadingStateFunction(CatalogListViewModel catalogListViewModel) {
        super(1);
        this.viewModel = catalogListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mask 126 keeps every field except isLoading, so the null arguments never reach the
        // constructor. A null or non-Boolean argument fails at the cast or the unboxing.
        viewModel.setUiState(CatalogListUiState.copy(this.viewModel.getUiState(), ((Boolean) obj).booleanValue(),
                false, false, null, false, null, null, 126));
        return Unit.INSTANCE;
    }
}
