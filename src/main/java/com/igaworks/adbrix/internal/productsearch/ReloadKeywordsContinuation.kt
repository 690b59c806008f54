/*
 * Fetches one page of keywords for an optional category and subcategory, and replaces
 * `loadingState` with them or posts an error message.
 */
package com.igaworks.adbrix.internal.productsearch

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.product_search.ProductSearchViewModel

/**
 * Reloads the keyword list.
 * 키워드 목록을 다시 불러옵니다.
 */
class ReloadKeywordsContinuation(
    private val viewModel: ProductSearchViewModel,
    private val page: Int,
    private val categoryId: Int?,
    private val subCategoryId: Int?
) {
    suspend fun invoke() {
        when (val response = viewModel.tokenStore.keywordRepository.getKeywords(page, categoryId, subCategoryId)) {
            is Resources.Success<*> -> {
                // The whole list is replaced, not appended to, and this is the same list that
                // `DeleteRecentKeywordContinuation` searches by keyword.
                viewModel.loadingState.value = response.data?.map { it.toUiModel() } ?: emptyList()
            }
            is Resources.Error<*> -> {
                // On failure the previous list stays in place, and a fallback text is posted when
                // the error has no message.
                viewModel.errorMessageFlow.postValue(response.message ?: "Unknown keyword error")
            }
        }
    }
}
