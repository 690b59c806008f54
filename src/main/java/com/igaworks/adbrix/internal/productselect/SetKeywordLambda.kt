/*
 * Reducer that returns a copy of the screen state with only the search keyword text replaced.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class SetKeywordLambda(
    private val keyword: String
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState =
        s.copy(keywordText = keyword)
}
