/*
 * Loads the category list through the view model's categoryListLoader and, on success, stores its
 * depth-1 entries as depth1CategoryList in the view model state, converted with the given
 * languageCode. The state write runs on Dispatchers.Main, and an Error result changes nothing.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.toUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoryListLoader(private val viewModel: ProductListViewModel, private val languageCode: String) {
    suspend fun load() {
        when (val result = viewModel.categoryListLoader.fetchCategoryList()) {
            is Resources.Success -> {
                // Null data leaves depth1CategoryList unchanged.
                result.data?.let { categories ->
                    withContext(Dispatchers.Main) {
                        viewModel.setState(viewModel.getState().copy(
                            depth1CategoryList = categories.filter {
                                // Only depth-1 categories are kept; deeper levels never reach
                                // depth1CategoryList here.
                                it.depth == 1
                            }.map { it.toUiModel(languageCode) }
                        ))
                    }
                }
            }
            is Resources.Error -> {
            }
        }
    }
}
