/*
 * Copies the view model's filterOption into the screen state when invoked; the value is read at
 * that moment, not when the object is built.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class ResetPageStateUpdater(
    private val viewModel: ProductSelectViewModel
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(currentState: SelectProductUiScreenState): SelectProductUiScreenState {
        return currentState.copy(
            productFilterOption = viewModel.filterOption,
        )
    }
}
