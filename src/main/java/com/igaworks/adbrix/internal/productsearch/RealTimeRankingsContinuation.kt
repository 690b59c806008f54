/*
 * Fetches the realtime search ranking and copies its trends and formatted aggregation time into
 * the view model's UI state. It changes only those two fields and leaves the rest of the state as
 * it was.
 */
package com.igaworks.adbrix.internal.productsearch

import timber.log.Timber
import com.igaworks.adbrix.internal.ui3.DateUtils
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.product_search.ProductSearchViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads the realtime search ranking list.
 * 실시간 검색 순위 목록을 불러옵니다.
 */
class RealTimeRankingsContinuation(
    private val viewModel: ProductSearchViewModel
) {
    suspend fun invoke() {
        when (val rankingResponse = viewModel.wishlistUseCase.keywordRepository.getRealtimeRank()) {
            is Resources.Success<*> -> {
                // A success with null data leaves the UI state unchanged. Missing trends become an
                // empty list, and a missing aggregation time is passed to the formatter as an
                // empty string.
                rankingResponse.data?.let { data ->
                    viewModel.mutableUiState.update { state ->
                        state.copy(
                            rankingList = data.trends?.map { it.toUiModel() } ?: emptyList(),
                            rankingDateFormat = DateUtils.formatShortDateTime(data.aggregationTime ?: "")
                        )
                    }
                }
            }
            is Resources.Error<*> -> {
                // Unlike the keyword loaders, a failure here is only logged, and no message
                // reaches `errorMessageFlow`.
                Timber.d("getRealTimeRankingResponse: ${rankingResponse.message}")
            }
        }
    }
}
