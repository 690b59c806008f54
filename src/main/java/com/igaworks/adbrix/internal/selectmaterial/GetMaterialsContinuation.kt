/*
 * Loads the general and favorite material lists from the repository and writes them into the
 * select-material UI state, converting each item with the view model's locale. Success with data
 * fills both lists and may signal errorsFlow. Missing data or an error emits a message on
 * mutableEvents instead. Every path ends with isLoading set to false.
 */
package com.igaworks.adbrix.internal.selectmaterial

import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetMaterialListResponse
import io.elravex.market.data.remote.dto.toUiModel
import kotlinx.coroutines.CoroutineScope

internal class GetMaterialsContinuation(private val viewModel: SelectMaterialViewModel){
    internal suspend operator fun invoke(viewModelScope: CoroutineScope) {
        val response = viewModel.repository.repository.getMaterials()

        when (response) {
            is Resources.Success -> {
                // A success without a body is handled as a failure: loading is cleared, and the
                // early return skips the list updates.
                val data: GetMaterialListResponse = response.data ?: run {
                    viewModel.mutableEvents.emit("data is cannot found")
                    viewModel.setUiState(viewModel.getUiState().copy(isLoading = false))
                    return
                }

                viewModel.setUiState(
                    viewModel.getUiState().copy(
                        generalMaterialList = data.baseMaterials?.map { it.toUiModel(viewModel.locale) } ?: emptyList(),
                        favoriteMaterialList = data.favoriteBaseMaterials?.map { it.toUiModel(viewModel.locale) } ?: emptyList(),
                    )
                )

                // Signal that there are no favorite materials yet
                if (viewModel.getUiState().favoriteMaterialList.isEmpty()) {
                    viewModel.errorsFlow.emit(Unit)
                }


                com.igaworks.adbrix.internal.ut.a.a_4.a("generalMaterialList : " + viewModel.getUiState().generalMaterialList)
                com.igaworks.adbrix.internal.ut.a.a_4.a("favoriteMaterialList : " + viewModel.getUiState().favoriteMaterialList)

                viewModel.setUiState(viewModel.getUiState().copy(isLoading = false))
            }

            is Resources.Error -> {
                // Unlike the success path, loading is cleared here before the message is emitted.
                viewModel.setUiState(viewModel.getUiState().copy(isLoading = false))
                viewModel.mutableEvents.emit(
                    response.message ?: "unknown error"
                )
            }
        }
    }
}
