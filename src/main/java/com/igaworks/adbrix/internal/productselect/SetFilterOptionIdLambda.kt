/*
 * Reducer that replaces only the filter option id, keeping the other filter fields and state.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class SetFilterOptionIdLambda(
    private val optionId: Int?
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    /**
     * A null optionId is stored as it is.
     */
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState =
        s.copy(productFilterOption = s.productFilterOption.copy(optionId = optionId))
}
