/*
 * Replaces a color chip, matched by colorName, in the view model's saved, custom and selected chip
 * lists. For a known custom chip with an id, it first patches the chip through the repository and
 * emits the message on error. The custom list changes only on a success that carries data. The
 * saved and selected lists are updated in every case, even after an error.
 */
package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PatchCustomColorRequest
import io.elravex.market.presentation.uimodel.ColorChipUiModel

internal suspend fun updateColorChip(
    viewModel: SelectColorViewModel,
    colorChip: ColorChipUiModel
) {
    val scope = viewModel

    // Built from state read before the request, so writing it back later overwrites any change to
    // localSavedColorChips made while the request ran.
    val updatedLocalSelectedChipList = scope.uiState.localSavedColorChips.map { previousChip ->
        if (colorChip.colorName == previousChip.colorName) colorChip else previousChip
    }
    val customColorChipList = scope.uiState.customColorChips
    val customColorChipId = colorChip.customColorChipId
    // All three must hold; a chip missing from customColorChips, or one with a null id, skips the
    // request.
    if (customColorChipList.isNotEmpty() &&
        customColorChipList.any { it.colorName == colorChip.colorName } &&
        customColorChipId != null
    ) {
        val patchCustomColorRequest = PatchCustomColorRequest(colorChip.baseColorChipId)
        val updateCustomColorChipResResult = scope.localCache.colorChipRepository.updateCustomColorChip(
            scope.marketId,
            customColorChipId.toLong(),
            patchCustomColorRequest
        )
        when (updateCustomColorChipResResult) {
            is Resources.Error<*> -> scope.errorEvents.emit(
                updateCustomColorChipResResult.message ?: "unknown error"
            )
            is Resources.Success -> {
                updateCustomColorChipResResult.data?.let {
                    scope.updateState(
                        scope.uiState.copy(
                            customColorChips = scope.uiState.customColorChips.map {
                                if (it.colorName == colorChip.colorName) colorChip else it
                            }
                        )
                    )
                }
            }
        }
    }
    scope.updateState(scope.uiState.copy(localSavedColorChips = updatedLocalSelectedChipList))

    // This re-reads uiState, so it keeps the saved-list write just above.
    scope.updateState(
        scope.uiState.copy(
            selectedColorChips = scope.uiState.selectedColorChips.map {
                if (it.colorName == colorChip.colorName) colorChip else it
            }
        )
    )
}
