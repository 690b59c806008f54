/*
 * Sends a new description for viewModel.marketId to the repository and folds the result into
 * viewModel.uiState. On success the returned item is converted with the view model's locale and
 * put ahead of the existing descList entries. On error a message goes out on descEvents. Both of
 * these outcomes clear isLoading, while any other Resources case leaves the state as it was.
 */
package com.igaworks.adbrix.internal.selectdesc

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.AddProductDescRequest

/**
 * Adds a description to the product and puts it at the top of the list.
 */
class AddDescCoroutine(
  private val viewModel: SelectDescViewModel,
  private val description: String,
) {
  suspend operator fun invoke() {
    val addProductDescRequest = AddProductDescRequest(description, 1)

    when (val result = viewModel.localStore.marketRepository.addProductDescription(
      viewModel.marketId, addProductDescRequest)) {
      is Resources.Success -> {
        // A success with null data adds nothing but still ends loading.
        result.data?.let { descDTO ->
          viewModel.uiState = viewModel.uiState.copy(descList = listOf(descDTO.toUiModel(viewModel.locale)) + viewModel.uiState.descList)
        }
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
      }
      is Resources.Error -> {
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
        viewModel.descEvents.emit(result.message ?: "Failed to add description")
      }
      else -> {}
    }
  }
}
