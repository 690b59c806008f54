/*
 * Submits the typed size text. When mySizeText is not blank, it sets isLoading and launches
 * AddCustomSizeCoroutine on the view model's scope with the IO dispatcher. Empty or
 * whitespace-only input does nothing, not even set the loading flag.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.compose.screen.select_size.ioDispatcher
import io.elravex.market.compose.screen.select_size.updateState
import io.elravex.market.compose.screen.select_size.currentUiState
import kotlinx.coroutines.launch

internal class MySizeSubmitHandler(
    private val viewModel: SelectSizeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        if (!viewModel.currentUiState().mySizeText.isBlank()) {
            viewModel.updateState(viewModel.currentUiState().copy(isLoading = true))
            viewModel.viewModelScope.launch(
                viewModel.ioDispatcher,
                block = AddCustomSizeCoroutine(viewModel),
            )
        }
    }
}
