/*
 * Turns the cached depth-1 categories into action-sheet items and stores them in the UI state.
 */
package com.igaworks.adbrix.internal.retailmain

import com.igaworks.adbrix.internal.category.CategoryCache
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.retail_main.RetailMainViewModel

internal fun RetailMainViewModel.setFirstDepthCategories() {
    // A null category id becomes -1, both as the item id and in the name lookup under
    // categoryRootPath.
    val firstDepth = CategoryCache.categories
        .filter { it.depth == 1 }
        .map { ActionSheetItem(it.id ?: -1, categoryName = CategoryCache.getCategoryName(it.id?.toLong() ?: -1, categoryRootPath)) }
    CategoryCache.getCategoriesByDepth(1)
    // Retry until the state swap succeeds
    while (true) {
        // Re-read on each pass so that every copy is built from the latest state.
        val current = _uiState.value
        if (_uiState.b(current, current.copy(firstDepthCategories = firstDepth))) break
    }
}
