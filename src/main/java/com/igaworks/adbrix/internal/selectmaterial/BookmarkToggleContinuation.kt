/*
 * Toggles a material's favorite status on the server, then mirrors the result into the
 * select-material screen's UI state. invoke picks an add or a delete request from the bookmarked
 * flag. On success it updates favoriteMaterialList locally instead of refetching; on failure it
 * emits a message on mutableEvents. Both outcomes end by clearing isLoading.
 */
package com.igaworks.adbrix.internal.selectmaterial

import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel
import io.elravex.market.compose.screen.select_material.getUiState
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.AddFavoriteMaterialRequest

internal class BookmarkToggleContinuation(
    private val bookmarked: Boolean,
    private val viewModel: SelectMaterialViewModel,
    private val materialId: Long
) {
    internal suspend operator fun invoke() {
        // bookmarked is the new desired state: false removes the favorite and true adds it.
        val response = if (!bookmarked) {
            viewModel.favoritesRepository.repository.deleteFavoriteMaterial(
                marketId = viewModel.marketId,
                baseMaterialId = materialId,
            )
        } else {
            viewModel.selectedMaterialsLoader.repository.addFavoriteMaterial(
                marketId = viewModel.marketId,
                request = AddFavoriteMaterialRequest(baseMaterialId = materialId),
            )
        }
        when (response) {
            is Resources.Success -> {
                if (bookmarked) {
                    // The added item is looked up in generalMaterialList by id and prepended, so
                    // the newest favorite shows first; if no general item has that id, favorites
                    // stay unchanged even though the server call succeeded.
                    viewModel.getUiState().generalMaterialList
                        .firstOrNull { it.id == materialId }?.let {
                            viewModel.setUiState(
                                viewModel.getUiState().copy(
                                    favoriteMaterialList = listOf(it) + viewModel.getUiState().favoriteMaterialList
                                )
                            )
                        }
                } else {
                    viewModel.setUiState(
                        viewModel.getUiState().copy(
                            favoriteMaterialList = viewModel.getUiState().favoriteMaterialList
                                .filterNot {
                                    it.id == materialId
                                })
                    )
                }
                // Each setUiState reads getUiState afresh, so this copy keeps the favorites change
                // made just above.
                viewModel.setUiState(viewModel.getUiState().copy(isLoading = false))
            }

            is Resources.Error -> {
                viewModel.mutableEvents.emit(
                    response.message ?: "An error occurred"
                )
                viewModel.setUiState(viewModel.getUiState().copy(isLoading = false))
            }
        }
    }
}
