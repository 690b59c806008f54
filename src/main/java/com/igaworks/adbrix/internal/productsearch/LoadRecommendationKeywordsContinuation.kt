/*
 * Fetches recommendation keywords for an optional category and subcategory, and either shows them
 * in `eventState` or posts an error message.
 */
package com.igaworks.adbrix.internal.productsearch

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.product_search.ProductSearchViewModel

/**
 * Loads recommendation keywords.
 * 추천 키워드를 불러옵니다.
 */
class LoadRecommendationKeywordsContinuation(
    private val viewModel: ProductSearchViewModel,
    private val categoryId: Int?,
    private val subCategoryId: Int?
) {
    suspend fun invoke() {
        when (val response = viewModel.eventLogger.keywordRepository.getRecommendationKeywords(categoryId, subCategoryId)) {
            is Resources.Success<*> -> {
                // A success with null data sets an empty list, which clears any earlier
                // recommendations.
                viewModel.eventState.value = response.data?.map { it.toUiModel() } ?: emptyList()
            }
            is Resources.Error<*> -> {
                // On failure `eventState` keeps its previous value, and a fallback text is posted
                // when the error has no message.
                viewModel.errorMessageFlow.postValue(response.message ?: "Unknown recommendation keyword error")
            }
        }
    }
}
