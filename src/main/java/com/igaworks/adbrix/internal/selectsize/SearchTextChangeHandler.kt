/*
 * Copies each search edit into the view model's UI state as searchText and leaves every other
 * field of the state unchanged.
 */
package com.igaworks.adbrix.internal.selectsize

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.compose.screen.select_size.updateState
import io.elravex.market.compose.screen.select_size.currentUiState

internal class SearchTextChangeHandler(
    private val viewModel: SelectSizeViewModel,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        viewModel.updateState(viewModel.currentUiState().copy(searchText = text))
    }
}
