package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class AddCustomColorSuspendLambda(
    private val viewModel: SelectColorViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The field keeps trailing spaces while typing; the name is checked and added without them.
        viewModel.uiState = viewModel.uiState.copy(customColorText = viewModel.uiState.customColorText.trim())
        // An empty name is ignored: no chip is added and no event is emitted.
        if (viewModel.uiState.customColorText.isEmpty()) return

        // Exact, case-sensitive name match against both local and server chips.
        val isSavedColorChip = viewModel.uiState.localSavedColorChips.any { it.colorName == viewModel.uiState.customColorText } ||
            viewModel.uiState.customColorChips.any { it.colorName == viewModel.uiState.customColorText }

        if (isSavedColorChip) {
            // Signals that the entered color name already exists
            viewModel.pendingEvents.emit(true)
        } else {
            // Right after the header entry (the add-colour row stays first), so the new chip shows first.
            viewModel.uiState = viewModel.uiState.copy(
                localSavedColorChips = viewModel.uiState.localSavedColorChips.take(1) + listOf(
                    ColorChipUiModel(
                        baseColorChipId = null,
                        colorName = viewModel.uiState.customColorText,
                        colorImageUrl = null,
                        false,
                        customColorChipId = UUID.randomUUID().mostSignificantBits
                    )
                ) + viewModel.uiState.localSavedColorChips.drop(1)
            )

            // Must run before the text is cleared, since it toggles the chip by this name.
            viewModel.toggleColorChip(viewModel.uiState.customColorText)

            viewModel.uiState = viewModel.uiState.copy(customColorText = "")
        }
    }
}
