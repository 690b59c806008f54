/*
 * Works like the first-depth job, but requests level 3 and fills the second-depth list. The
 * repository call stays in the caller's coroutine context. On a non-null success, the nested
 * update class switches to the main dispatcher, maps each DTO with the query, and writes the
 * mapped list into state.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.presentation.uimodel.toUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetDepth2CategoryJob(private val viewModel: ProductListViewModel, private val categoryId: Long?, private val query: String) {

    suspend fun execute() {
        // Failures and null data are dropped without notice, so the old second-depth list stays in
        // place.
        when (val depth2Categories = viewModel.categoryListLoader.repository.getCategoryList(3, categoryId, query)) {
            is Resources.Success -> {
                depth2Categories.data?.let { depth2CategoryDtos ->
                    withContext(Dispatchers.Main) {
                        SetDepth2CategoryUpdate(viewModel, depth2CategoryDtos, query).execute()
                    }
                }
            }
            else -> {
                // no-op
            }
        }
    }

    private class SetDepth2CategoryUpdate(private val viewModel: ProductListViewModel, private val data: List<CategoryDTO>, private val query: String) {
        fun execute() {
            viewModel.setState(
                    viewModel.state.copy(
                            depth2CategoryList = data.map { dto -> dto.toUiModel(query) }
                    )
            )
            // The selected-category string is rebuilt only after the new list is in state.
            viewModel.updateCategory(viewModel.state.toDepthString(viewModel.state.depth1Category, viewModel.state.depth2Category, viewModel.state.depth3CategoryIds))
        }
    }
}
