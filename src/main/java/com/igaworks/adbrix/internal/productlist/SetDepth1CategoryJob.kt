/*
 * Asks the repository for the level-2 category list filtered by the parent id and query, and on
 * success stores it as the view model's first-depth categories. The fetch runs in the caller's
 * context. Only the state change moves to the main dispatcher, where the nested update class
 * replaces the list and then rebuilds the selected-category string.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.presentation.uimodel.toUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetDepth1CategoryJob(private val viewModel: ProductListViewModel, private val categoryId: Long?, private val query: String) {

    suspend fun execute() {
        // A non-success result, or a success whose data is null, leaves the state unchanged and
        // reports nothing.
        when (val depth1Categories = viewModel.categoryListLoader.repository.getCategoryList(2, categoryId, query)) {
            is Resources.Success -> {
                depth1Categories.data?.let { depth1CategoryDtos ->
                    withContext(Dispatchers.Main) {
                        SetDepth1CategoryUpdate(viewModel, depth1CategoryDtos, query).execute()
                    }
                }
            }
            else -> {
                // no-op
            }
        }
    }

    private class SetDepth1CategoryUpdate(private val viewModel: ProductListViewModel, private val data: List<CategoryDTO>, private val query: String) {
        fun execute() {
            viewModel.setState(
                    viewModel.state.copy(
                            depth1CategoryList = data.map { dto -> dto.toUiModel(query) }
                    )
            )
            // This runs after setState, so toDepthString reads the state that holds the new list.
            viewModel.updateCategory(viewModel.state.toDepthString(viewModel.state.depth1Category, viewModel.state.depth2Category, viewModel.state.depth3CategoryIds))
        }
    }
}
