/*
 * Sends the new text for description id to the repository and, on success, rewrites the matching
 * entry of descList in viewModel.uiState. Only the content field changes, and it takes the text
 * that was sent, not anything returned. Error emits a message on descEvents instead, and both
 * outcomes clear isLoading.
 */
package com.igaworks.adbrix.internal.selectdesc

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ModifyProductDescRequest

/**
 * Changes the text of a description of the product and updates it in the list.
 */
class EditDescCoroutine(
  private val description: String,
  private val viewModel: SelectDescViewModel,
  private val id: Long,
) {
  suspend operator fun invoke() {
    val modifyProductDescRequest = ModifyProductDescRequest(description = description)

    when (val result = viewModel.remoteStore.marketRepository.modifyProductDescription(
      viewModel.marketId, id, modifyProductDescRequest)) {
      is Resources.Success -> {
        // Only whether data is non-null is checked; a success with null data leaves the list
        // unchanged.
        result.data?.let {
          val desc = description
          viewModel.uiState = viewModel.uiState.copy(
            descList = viewModel.uiState.descList.map {
              // Non-matching entries are kept as they are, so the list keeps its order and size.
              if (it.id == id) {
                it.copy(content = desc)
              } else {
                it
              }
            }
          )
        }
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
      }
      is Resources.Error -> {
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
        viewModel.descEvents.emit(result.message ?: "Failed to edit description")
      }
      else -> {}
    }
  }
}
