/*
 * Handles a category pick passed as a nullable id. Null clears the sub-category list and reapplies
 * the filter option's category, while an id loads that category's sub-categories and posts a
 * CategorySelectedEvent.
 */
package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.event.CategorySelectedEvent
import com.igaworks.adbrix.internal.layout.ListUtils
import com.igaworks.adbrix.internal.ui3.EventBus

internal class CategorySelectionHandler(
    private val viewModel: ProductListViewModel
) : Function1<Int?, Unit> {
    override fun invoke(categoryId: Int?) {
        if (categoryId == null) {
            viewModel.setState(viewModel.getState().copy(subCategoryList = listOf()))
            viewModel.updateCategory(viewModel.filterOption.category)
        } else {
            viewModel.updateSubCategories(ListUtils.wrapId(categoryId.toLong()))
            EventBus.post(CategorySelectedEvent(categoryId))
        }
    }
}
