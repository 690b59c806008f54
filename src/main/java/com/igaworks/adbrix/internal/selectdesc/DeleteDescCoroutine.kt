/*
 * Asks the repository to delete description id under viewModel.marketId, then mirrors the result
 * in viewModel.uiState. Success removes every entry with that id from descList, and error emits a
 * message on descEvents; both clear isLoading.
 */
package com.igaworks.adbrix.internal.selectdesc

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel
import io.elravex.market.data.Resources

/**
 * Deletes a description of the product and drops it from the list.
 */
class DeleteDescCoroutine(
  private val viewModel: SelectDescViewModel,
  private val id: Long,
) {
  suspend operator fun invoke() {
    when (val result = viewModel.settings.marketRepository.deleteProductDescription(
      viewModel.marketId, id)) {
      is Resources.Success -> {
        // The list is filtered locally, not reloaded, so an id missing from the list changes
        // nothing.
        viewModel.uiState = viewModel.uiState.copy(
          descList = viewModel.uiState.descList.filter {
            it.id != id
          }
        )
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
      }
      is Resources.Error -> {
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
        viewModel.descEvents.emit(result.message ?: "Failed to delete description")
      }
      else -> {}
    }
  }
}
