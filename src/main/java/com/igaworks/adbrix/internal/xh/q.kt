/*
 * Stores the search query in the UI state and then emits it on loadEvents, with a null query
 * stored and emitted as an empty string.
 */
package com.igaworks.adbrix.internal.xh

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel

internal suspend fun q(query: String?, viewModel: CatalogListViewModel) {
    val queryStr = query ?: ""
    val currentState = viewModel.getUiState()
    val newState = currentState.copy(a = false, g = queryStr)
    viewModel.setUiState(newState)
    viewModel.loadEvents.emit(queryStr)
}
