/*
 * Writes a failed notice load into the view model's UI state. The error message goes in first,
 * then the loading flag is cleared.
 */
package com.igaworks.adbrix.internal.addmarketnotice

import io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MarketNoticeDTO

internal class SetErrorStateAction(
    private val viewModel: MarketAddNoticeViewModel,
    private val resources: Resources<List<MarketNoticeDTO>>
) {

    fun invoke() {
        // A null message falls back to the literal "error".
        viewModel.uiState = viewModel.uiState.copy(
            error = resources.message ?: "error"
        )
        viewModel.uiState =
            viewModel.uiState.copy(isLoading = false)
    }
}
