/*
 * Fetches all categories once, keeps only the depth-1 ones as locale-aware UI models, and
 * publishes them to the view model while setting isLoading around the request.
 */
package com.igaworks.adbrix.internal.category

import io.elravex.market.data.Resources
import io.elravex.market.presentation.category_main.CategoryMainViewModel
import io.elravex.market.presentation.uimodel.toUiModel
import kotlinx.coroutines.CoroutineScope

class GetCategoryListCoroutine(
    val viewModel: CategoryMainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.postValue(true)
        val response = viewModel.eventSource.fetchCategoryList()

        if (response is Resources.Success) {
            response.data?.let {
                // For categories with depths 1, 2, 1, two UI models are posted, in their original
                // order.
                val categoryList = it.filter { category -> category.depth == 1 }.map { category ->
                    category.toUiModel(viewModel.mobileRepository.locale)
                }
                viewModel.categories.postValue(categoryList)
                viewModel.isLoading.postValue(false)
            }
        } else if (response is Resources.Error) {
            // An error clears the loading flag but leaves categories unchanged.
            viewModel.isLoading.postValue(false)
        }
    }
}
