/*
 * Creates the catalog first, then clears the loading flag on the main dispatcher.
 */
package com.igaworks.adbrix.internal.catalogcreate

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CatalogCreateViewModel.previewCoroutine() {

    createCatalog()

    withContext(Dispatchers.Main) {
        setUiState(uiState.copy(
            isLoading = false
        ))
    }
    // Runs after the state update, then emits the state's current catalogId.
    _loadingEvents.emit(uiState.catalogId)


}
