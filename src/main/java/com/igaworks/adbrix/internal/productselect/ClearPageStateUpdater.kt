/*
 * When invoked, replaces productFilterOption in the screen state with the view model's
 * filterOption as read at that moment, and other fields keep their values.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class ClearPageStateUpdater(
    private val viewModel: ProductSelectViewModel
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(currentState: SelectProductUiScreenState): SelectProductUiScreenState {
        return currentState.copy(
            productFilterOption = viewModel.filterOption,
        )
    }
}
