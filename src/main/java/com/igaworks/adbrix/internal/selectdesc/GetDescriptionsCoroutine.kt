/*
 * Fetches all descriptions for viewModel.marketId and replaces the whole of descList in
 * viewModel.uiState, each item converted with the view model's locale. Null data yields an empty
 * list. Error emits a message on descEvents, and both outcomes clear isLoading.
 */
package com.igaworks.adbrix.internal.selectdesc

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

/**
 * Loads the descriptions of the product into the list.
 */
class GetDescriptionsCoroutine(
  private val viewModel: SelectDescViewModel,
) {
  suspend operator fun invoke() {
    when (val result = viewModel.dataSource.marketRepository.getProductDescriptions(
      viewModel.marketId)) {
      is Resources.Success -> {
        viewModel.uiState = viewModel.uiState.copy(
          descList = result.data?.map { it.toUiModel(viewModel.locale) } ?: emptyList()
        )
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
      }
      is Resources.Error -> {
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
        viewModel.descEvents.emit(result.message ?: "Failed to get descriptions")
      }
      else -> {}
    }
  }
}
