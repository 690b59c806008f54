/*
 * Fetches the category list and caches the full result in CategoryHolder, then publishes the
 * depth-1 categories into the view model's UI state as action sheet items; any failure writes an
 * error message into the same state instead.
 */
package com.igaworks.adbrix.internal.marketlist

import io.elravex.market.data.Resources
import io.elravex.market.models.ActionSheetItem
import com.igaworks.adbrix.internal.holder.CategoryHolder

class LoadCategoryListAction(
    private val viewModel: MarketListViewModel,
    private val languageCode: String
) {
    suspend operator fun invoke() {
        val result = viewModel.getCategoryListUseCase.fetchCategoryList()
        if (result is Resources.Success) {
            val categoryList = result.data
            categoryList?.let { CategoryHolder.categories = it }
            // Each label is looked up in CategoryHolder, which is filled just above, so the cache
            // write must come first; a null id becomes 0 for both the item id and the name lookup,
            // and a null list yields an empty list.
            viewModel._uiState.value =
                viewModel.getUiState().copy(
                    categoryList = categoryList?.filter { categoryDTO -> categoryDTO.depth == 1 }
                        ?.map { categoryDTO ->
                            ActionSheetItem(
                                categoryDTO.id ?: 0,
                                CategoryHolder.getCategoryName(
                                    categoryDTO.id?.toLong() ?: 0,
                                    languageCode
                                )
                            )
                        } ?: emptyList()
                )
        } else if (result is Resources.Error) {
            viewModel._uiState.value =
                viewModel.getUiState().copy(
                    errorMessage = result.message ?: ""
                )
        } else {
            viewModel._uiState.value =
                viewModel.getUiState().copy(
                    errorMessage = "Unknown Error"
                )
        }
    }
}
