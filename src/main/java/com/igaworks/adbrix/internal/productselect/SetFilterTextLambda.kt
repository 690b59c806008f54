/*
 * Reducer that writes both filter text values into the state's filter option in one copy, keeping
 * the option id and all other fields.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class SetFilterTextLambda(
    private val firstValue: String,
    private val secondValue: String
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState =
        s.copy(
            productFilterOption = s.productFilterOption.copy(
                firstValue = firstValue,
                secondValue = secondValue
            )
        )
}
