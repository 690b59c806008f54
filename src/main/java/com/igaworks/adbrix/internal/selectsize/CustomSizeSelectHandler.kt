/*
 * Handles a tap on a custom size name. It first flags the UI state as loading, then looks up the
 * custom size with that name and launches DeleteCustomSizeCoroutine on the view model's scope
 * using its IO dispatcher.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.compose.screen.select_size.ioDispatcher
import io.elravex.market.compose.screen.select_size.updateState
import io.elravex.market.compose.screen.select_size.currentUiState
import kotlinx.coroutines.launch

internal class CustomSizeSelectHandler(
    private val viewModel: SelectSizeViewModel,
) : Function1<String, Unit> {
    override fun invoke(sizeName: String) {
        viewModel.updateState(viewModel.currentUiState().copy(isLoading = true))
        val sizeModel =
            viewModel.currentUiState().customSizes
                .firstOrNull { it.sizeName == sizeName }
        viewModel.viewModelScope.launch(
            viewModel.ioDispatcher,
            block = DeleteCustomSizeCoroutine(viewModel, sizeModel, sizeName),
        )
    }
}
