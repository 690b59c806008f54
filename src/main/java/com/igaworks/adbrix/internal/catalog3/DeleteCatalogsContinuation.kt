/*
 * Requests deletion of the given catalogs for the current market through the view model's event
 * source, then applies the outcome to the UI state and event streams. A confirmed success removes
 * the deleted ids from the selection and emits a UI event. Otherwise the message goes to the error
 * stream. Loading is cleared after Success or Error, but any other result leaves it unchanged.
 */
package com.igaworks.adbrix.internal.catalog3

import io.elravex.market.compose.screen.catalog.CatalogViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteCatalogs(viewModel: CatalogViewModel, catalogIds: List<Long>) {
        val marketId = viewModel.mobileRepository.marketId.toLong()
        when (val resource = viewModel.eventSource.a.deleteCatalogs(marketId, catalogIds)) {
            is Resources.Success -> {
                resource.data?.let { data ->
                    if (data.success == true) {
                        // Only the deleted ids leave the selection. For example, a selection of
                        // [1, 2, 3] after deleting [2] becomes [1, 3].
                        viewModel.setUiState(viewModel.uiState.copy(
                            selectedCatalogIds = viewModel.uiState.selectedCatalogIds.filter { it !in catalogIds },
                        ))
                        viewModel.uiEvents.emit(Unit)
                    } else { resource.message?.let { message -> viewModel.errorEvents.emit(message) } }
                }
                // Loading is cleared on the main thread whether or not the deletion succeeded
                withContext(Dispatchers.Main) { viewModel.setUiState(viewModel.uiState.copy(isLoading = false)) }
            }
            is Resources.Error -> {
                resource.message?.let { message -> viewModel.errorEvents.emit(message) }
                withContext(Dispatchers.Main) { viewModel.setUiState(viewModel.uiState.copy(isLoading = false)) }
            }
            else -> {}
        }
    }
