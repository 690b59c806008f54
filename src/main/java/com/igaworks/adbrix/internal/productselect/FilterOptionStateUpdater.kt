/*
 * Captures a filter option when it is built; when invoked, it returns a copy of the screen state
 * with productFilterOption replaced by that option.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class FilterOptionStateUpdater(
    private val option: ProductFilterOption
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(currentState: SelectProductUiScreenState): SelectProductUiScreenState {
        return currentState.copy(productFilterOption = option)
    }
}
