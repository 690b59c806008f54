/*
 * Fetches the category list from the view model's repository and, on success, stores the depth-1
 * entries as UI models in its selected-categories state.
 */
package com.igaworks.adbrix.internal.interestcategory

import io.elravex.market.compose.screen.manage_interesting_category.ManageInterestingCategoryViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.toUiModel

suspend fun LoadCategoriesCoroutine(viewModel: ManageInterestingCategoryViewModel) {
    val result = viewModel.categoryRepository.fetchCategoryList()
    // Other results leave the state unchanged; null data yields an empty list.
    if (result is Resources.Success) {
        // Only top-level (depth 1) categories are shown.
        viewModel.selectedCategories.value = result.data
            ?.filter { it.depth == 1 }
            ?.map { it.toUiModel(viewModel.locale) }
            .orEmpty()
    }
}
