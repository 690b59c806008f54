/*
 * Refreshes user info and then main screen data in sequence, keeping isRefreshing set while both
 * run.
 */
package com.igaworks.adbrix.internal.wholesale

import io.elravex.market.presentation.viewmodel.WholesaleMainViewModel
import kotlinx.coroutines.flow.update

internal class WholesaleRefresher(
    private val viewModel: WholesaleMainViewModel
) {
    suspend fun refresh() {
        viewModel.uiState.update { it.copy(isRefreshing = true) }

        viewModel.getUserInfo()
        viewModel.fetchMainScreenData()

        // Not reached if either call throws.
        viewModel.uiState.update { it.copy(isRefreshing = false) }
    }
}
