package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.model.ProductResult

/**
 * The filter section the sheet opens at (missing from the tree; written from its caller, showAndLoad, and the
 * compiled form of the step, market/ShowFilterCategoryCoroutine): the tab's [productResult] becomes [selection].
 */
internal suspend fun showAndLoadCoroutine(productResult: ProductResult, selection: MutableState<ProductResult?>) {
    selection.value = productResult
}
