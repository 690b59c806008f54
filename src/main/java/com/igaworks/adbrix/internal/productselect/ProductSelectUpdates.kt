package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

/** Stores the typed search text (the updateKeyword reference, KeywordUpdater). */
class KeywordTextUpdate(private val keyword: String) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState = SetKeywordLambda(keyword)(s)
}

/** Empties the search text and puts back the filter the view model started with (ClearKeywordAction). */
class FilterResetUpdate(private val viewModel: ProductSelectViewModel) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState =
        ResetPageStateUpdater(viewModel)(s.copy(keywordText = ""))
}

/** Checks or unchecks the product with [productId] (ProductCheckedHandler, ProductNameClickHandler). */
class ToggleCheckedUpdate(
    private val viewModel: ProductSelectViewModel,
    private val productId: Long
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState = ToggleProductLambda(viewModel, productId)(s)
}
