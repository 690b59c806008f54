/*
 * Loads temporary markets page by page through the use case's marketRepository and converts each
 * entry with toUiModel(lang). region is sent as the search keyword, with null becoming an empty
 * string. A non-success result and any Exception thrown during the load both become
 * LoadResult.Error, rather than propagating out of load.
 */
package com.igaworks.adbrix.internal.marketpaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.usecase.MarketCommandUseCase
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel
import io.elravex.market.presentation.uimodel.toUiModel

class TemporaryMarketPagingSource(private val getTemporaryMarketsUseCase: MarketCommandUseCase, private val lang: String, private val region: String?) : PagingSource<Int, TemporaryMarketUiModel>() {
    override fun getRefreshKey(state: PagingState<Int, TemporaryMarketUiModel>): Int? {
        // Same reload rule: nearest page's prevKey plus one, else its nextKey minus one; e.g.
        // nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TemporaryMarketUiModel> {
        return try {
            val currentPage = params.key ?: 1

            val result = getTemporaryMarketsUseCase.marketRepository.getTemporaryMarkets(
                searchKeyword = region.orEmpty(),
                page = currentPage,
                limit = params.loadSize
            )

            if (result is Resources.Success) {
                // The list sits inside result.data.data; a null at either level gives an empty
                // page and ends paging.
                val safeData = result.data?.data?.map { it.toUiModel(lang) } ?: emptyList()

                return LoadResult.Page(
                    data = safeData,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (safeData.isNotEmpty()) currentPage + 1 else null
                )
            } else {
                // A fixed message is used here, so the repository's own error text is not
                // forwarded.
                return LoadResult.Error(Exception("Failed to load data"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
