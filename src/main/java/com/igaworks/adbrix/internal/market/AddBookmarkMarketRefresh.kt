/*
 * Replaces the UI state with a copy whose isBookmark is true.
 */
package com.igaworks.adbrix.internal.market

class AddBookmarkMarketRefresh(
    private val viewModel: MarketMainActions
) {
    fun execute() {
        viewModel.setUiState(
            viewModel.getUiState().copy(
                isBookmark = true
            )
        )
    }
}
