/*
 * A singleton state transform that returns a copy of the screen state with productList emptied and
 * every other field unchanged.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

object DefaultStateReducer : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(currentState: SelectProductUiScreenState): SelectProductUiScreenState {
        return currentState.copy(
            productList = emptyList(),
        )
    }
}
