package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel

internal class LikeToggleEffect(private val viewModel: SelectColorViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        // Input is trimmed before storing, so surrounding spaces never reach customColorText.
        viewModel.uiState = viewModel.uiState.copy(customColorText = value.trim())
    }
}
