/*
 * Handles a second-level category pick on a ProductListViewModel as a function taking a nullable
 * id. Picking the id already selected does nothing. Null clears the second and third levels and
 * sends the recomputed category string to updateCategory. A non-null id stores that id, clears the
 * third-level ids and launches setDepth2CategoryJob in the view model's coroutine scope.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CategorySelectHandler(
    private val viewModel: ProductListViewModel
) : (Long?) -> Unit {

    override fun invoke(categoryId: Long?) {
        if (viewModel.state.depth2Category == categoryId) return
        if (categoryId == null) {
            viewModel.removeCategoryLabels()
            viewModel.setState(
                viewModel.state.copy(
                    depth2Category = null,
                    depth3CategoryIds = emptyList()
                )
            )
            // This rereads state after setState, so toDepthString gets the cleared second level
            // and the empty third-level list.
            viewModel.updateCategory(
                viewModel.state.toDepthString(
                    viewModel.state.depth1Category,
                    viewModel.state.depth2Category,
                    viewModel.state.depth3CategoryIds
                )
            )
        } else {
            viewModel.setState(
                viewModel.state.copy(
                    depth2Category = categoryId,
                    depth3CategoryIds = emptyList()
                )
            )
            // The locale is read before the job is launched
            val locale = viewModel.repository.getLocale()
            viewModel.viewModelScope.launch {
                viewModel.setDepth2CategoryJob(categoryId, locale)
            }
        }
    }
}
