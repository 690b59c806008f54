package com.igaworks.adbrix.internal.xh

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel
import io.elravex.market.presentation.uimodel.CatalogUiModel

internal suspend fun r(
    items: List<CatalogUiModel>,
    pageInfo: a,
    viewModel: CatalogListViewModel
) {
    val uiState = viewModel.getUiState()
    // A refresh replaces the list; otherwise the loaded items are combined with the current ones.
    val newList = if (uiState.b) items else uiState.d + items
    // The page index goes up by one after every load, even one that returned nothing.
    val newPage = pageInfo.copy(a = pageInfo.a + 1)
    viewModel.setUiState(
        uiState.copy(
            d = newList,
            e = items.isEmpty(),
            f = newPage
        )
    )
    // Emits the list that was just stored, read back from state.
    viewModel.updateEvents.emit(viewModel.getUiState().d)
}
