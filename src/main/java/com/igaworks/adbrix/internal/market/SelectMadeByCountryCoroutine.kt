/*
 * Stores the chosen country id, or null, in the UI filter, then calls refreshAllProducts.
 */
package com.igaworks.adbrix.internal.market

internal fun selectMadeByCountryCoroutine(viewModel: MarketMainActions, countryId: Int?) {
    viewModel.uiState = viewModel.uiState.copy(
        filterOption = viewModel.uiState.filterOption.copy(country = countryId)
    )
    viewModel.refreshAllProducts()
}
