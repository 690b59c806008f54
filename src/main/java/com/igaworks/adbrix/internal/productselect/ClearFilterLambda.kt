/*
 * Reducer that returns a copy of the screen state with no products selected.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class ClearFilterLambda : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    /**
     * Every other state field is carried over unchanged.
     */
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState =
        s.copy(selectProducts = emptyList())
}
