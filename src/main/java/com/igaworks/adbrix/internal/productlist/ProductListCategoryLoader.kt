/*
 * Fetches the full category list through the view model's categoryListLoader, maps each entry to a
 * UI model using the view model's locale, and stores the result in the view model's state as
 * wholeCategoryList.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.toUiModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal  class ProductListCategoryLoader(
    private val viewModel : ProductListViewModel
) {

    /**
     * Only a Success with non-null data changes state; any other result leaves wholeCategoryList as
     * it was.
     */
    suspend fun getAllCategoryList() {
        val res = viewModel.categoryListLoader.fetchCategoryList()
        if (res is Resources.Success) {
            // The fetch runs in the caller's coroutine context. Only reading the state, copying it
            // and setting it back switch to the main dispatcher.
            withContext(Dispatchers.Main) {
                res.data?.let { data ->
                    viewModel.setState(
                        viewModel.getState().copy(
                            wholeCategoryList = data.map { it.toUiModel(viewModel.locale) }
                        )
                    )
                }
            }
        }
    }
}
