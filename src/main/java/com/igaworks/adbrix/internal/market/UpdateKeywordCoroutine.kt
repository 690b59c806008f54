package com.igaworks.adbrix.internal.market

internal fun updateKeywordCoroutine(viewModel: MarketMainActions, keyword: String) {
    // Empty input is stored as null. The keyword is stored even when the refresh is skipped.
    viewModel.uiState = viewModel.uiState.copy(
        filterOption = viewModel.uiState.filterOption.copy(
            keyword = keyword.ifEmpty { null },
        )
    )

    if (keyword.length == 1) {
        // ignore one-letter queries if length of keyword is one-letter
        return
    }

    viewModel.refreshAllProducts()
}
