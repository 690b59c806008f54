package com.igaworks.adbrix.internal.selectcolor

import io.elravex.market.compose.screen.select_color.SelectColorViewModel

internal class LikeToggleEffect(private val viewModel: SelectColorViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        // Leading spaces are trimmed before storing; trailing spaces are kept so multi-word names can be typed.
        viewModel.uiState = viewModel.uiState.copy(customColorText = value.trimStart())
    }
}
