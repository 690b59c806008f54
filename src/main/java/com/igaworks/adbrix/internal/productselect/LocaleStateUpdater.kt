/*
 * Copies the view model's page, the locale from its preferences and its filterOption into the
 * screen state in one step, reading all three when invoked.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class LocaleStateUpdater(
    private val viewModel: ProductSelectViewModel
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(currentState: SelectProductUiScreenState): SelectProductUiScreenState {
        return currentState.copy(
            page = viewModel.page,
            locale = viewModel.preferences.getLocale(),
            productFilterOption = viewModel.filterOption
        )
    }
}
