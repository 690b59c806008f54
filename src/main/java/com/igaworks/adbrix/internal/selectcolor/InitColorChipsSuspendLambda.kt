package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.CoroutineScope

internal class InitColorChipsSuspendLambda(
    private val viewModel: SelectColorViewModel,
    private val colorChips: List<ColorChipUiModel>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Given chips follow the header entry (the add-colour row, which stays first: ValidMoveCheck; they had gone
        // ahead of it); only the given list becomes the origin snapshot.
        viewModel.uiState = viewModel.uiState.copy(
            localSavedColorChips = viewModel.uiState.localSavedColorChips + colorChips,
            // The caller's chosen colours start selected (the activity's back check compares the
            // selection with them; they had been listed only).
            selectedColorChips = colorChips,
            originLocalSavedColorChips = colorChips
        )

        viewModel.loadColorChips()
    }
}
