/*
 * Writes a loaded notice into the view model's UI state as desc, then clears the loading flag,
 * using two separate copies.
 */
package com.igaworks.adbrix.internal.addmarketnotice

import io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel

internal class SetNoticeStateAction(
    private val viewModel: MarketAddNoticeViewModel,
    private val notice: String
) {

    fun invoke() {
        viewModel.uiState = viewModel.uiState.copy(
            desc = notice
        )
        viewModel.uiState =
            viewModel.uiState.copy(isLoading = false)
    }
}
