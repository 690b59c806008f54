package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

/**
 * Puts the submitted search keyword (null for an empty field) into the product filter, so the
 * next loadProducts searches by it.
 */
class KeywordSubmitUpdate(
    private val keyword: String?
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState =
        s.copy(productFilterOption = s.productFilterOption.copy(keyword = keyword))
}
