/*
 * Records the chosen filter category, then suspends while the sheet opens, so the category is
 * already set when showing starts.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.ProductCategory

suspend fun ShowFilterSheetCoroutine(
    filterCategory: ProductCategory, sheetState: SheetState, filterCategoryState: MutableState<ProductCategory>
) {
    filterCategoryState.value = filterCategory
    sheetState.show()
}
