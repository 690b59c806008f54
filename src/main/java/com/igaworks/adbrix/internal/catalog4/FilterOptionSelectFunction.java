/*
 * Applies a newly chosen filter option to the catalog list view model. It returns the filter
 * option the state holds after the update.
 */
package com.igaworks.adbrix.internal.catalog4;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel;

public final class FilterOptionSelectFunction extends Lambda implements Function1 {

    public final CatalogListViewModel viewModel;

    public FilterOptionSelectFunction(CatalogListViewModel catalogListViewModel) {
        super(1);
        this.viewModel = catalogListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogFilterOption catalogFilterOption = (CatalogFilterOption) obj;
        Intrinsics.checkNotNullParameter(catalogFilterOption, "key");
        // Mask 71 keeps isLoading, isRefreshing, isInitialized and the error message. It replaces
        // the list with an empty one, endReached with false and the filter option with the key,
        // which drops the previously loaded items.
        this.viewModel.setUiState(CatalogListUiState.copy(this.viewModel.getUiState(), false, false, false,
                EmptyList.INSTANCE, false, catalogFilterOption, null, 71));
        return this.viewModel.getUiState().filterOption;
    }
}
