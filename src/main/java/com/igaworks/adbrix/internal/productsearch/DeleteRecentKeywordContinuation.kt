/*
 * Removes one recent keyword by finding the id of the first `loadingState` entry with that text,
 * dropping every matching entry from the list, and then asking the keyword repository to delete
 * that id.
 */
package com.igaworks.adbrix.internal.productsearch

import timber.log.Timber
import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_search.ProductSearchViewModel

/**
 * Deletes a recent keyword from the visible state and the repository.
 * 최근 검색어를 현재 상태와 저장소에서 삭제합니다.
 */
class DeleteRecentKeywordContinuation(
    private val viewModel: ProductSearchViewModel,
    private val keyword: String
) {
    suspend fun invoke() {
        val targetId = viewModel.loadingState.value.find { it.keyword == keyword }?.id

        // When no entry matches, the method returns before the list or the repository is touched.
        if (targetId == null) {
            Timber.d("Failed to find targetId")
            return
        }

        // The list is replaced before the repository call, so the keyword leaves the screen even
        // if the deletion returns an error, and neither result is acted on.
        viewModel.loadingState.value = viewModel.loadingState.value.filterNot { it.keyword == keyword }

        when (viewModel.analyticsSink.keywordRepository.deleteRecentKeywordById(targetId)) {
            is Resources.Success<*> -> Unit
            is Resources.Error<*> -> Unit
        }
    }
}
