/*
 * Zero-argument action that clears the loaded catalog items from the view model's state.
 */
package com.igaworks.adbrix.internal.catalog4;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel;

public final class ResetCatalogFilterAction extends Lambda implements Function0 {

    public final CatalogListViewModel viewModel;

    public ResetCatalogFilterAction(CatalogListViewModel catalogListViewModel) {
        super(0);
        this.viewModel = catalogListViewModel;
    }

    @Override
    public final Object invoke() {
        // Mask 119 sets every bit except 8, so only the list is replaced, with an empty one. The
        // flags, endReached, the filter option and the error message are kept, so the null
        // arguments never reach the constructor.
        this.viewModel.setUiState(CatalogListUiState.copy(this.viewModel.getUiState(), false, false, false,
                EmptyList.INSTANCE, false, null, null, 119));
        return Unit.INSTANCE;
    }
}
