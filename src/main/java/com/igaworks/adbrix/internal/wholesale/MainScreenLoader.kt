/*
 * Fetches main screen data through the view model, raising the shared loading flag only before the
 * first fetch.
 */
package com.igaworks.adbrix.internal.wholesale

import io.elravex.market.presentation.viewmodel.WholesaleMainViewModel
import kotlinx.coroutines.flow.update

internal class MainScreenLoader(
    private val viewModel: WholesaleMainViewModel
) {
    suspend fun load() {
        if (viewModel.uiState.value.isFirstInit) {
            viewModel.uiState.update { it.copy(isLoading = true) }
        }

        viewModel.fetchMainScreenData()

        // Runs after the fetch returns, so later loads skip the loading flag.
        viewModel.uiState.update { currentState ->
            currentState.copy(
                isLoading = false,
                isFirstInit = false,
            )
        }
    }
}
