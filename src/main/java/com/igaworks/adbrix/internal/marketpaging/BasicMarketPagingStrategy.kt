/*
 * Builds Paging 3 sources for the general market list. createPagingSource captures the filter
 * arguments in an anonymous PagingSource whose load requests one numbered page at a time from
 * MarketRepository, starting at 1. It turns the Resources result into a Page or an Error. Paging
 * forward stops once a page comes back empty. userId and cursorId are accepted but not passed to
 * getMarkets.
 */
package com.igaworks.adbrix.internal.marketpaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MarketDTO
import io.elravex.market.data.repository.MarketRepository

/**
 * Takes the concrete MarketRepositoryImpl but keeps it typed as the MarketRepository interface.
 */
class BasicMarketPagingStrategy(repository: MarketRepositoryImpl) : PagingSourceFactory {
    private val repository: MarketRepository = repository

    override fun createPagingSource(
        keyword: String?,
        categoryId: Int?,
        regionId: Int?,
        categoryIds: List<Long>?,
        type: Int?,
        buildingIds: List<Long>,
        levels: List<Int>?,
        sort: Int?,
        userId: Long?,
        cursorId: Long?
    ): PagingSource<Int, MarketDTO> = object : PagingSource<Int, MarketDTO>() {

        override fun getRefreshKey(state: PagingState<Int, MarketDTO>): Int? {
            // Derives the reload page from the page nearest the anchor: prevKey 2 gives 3, or for
            // the first page, where prevKey is null, nextKey 2 gives 1.
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketDTO> {
            val pageNumber = params.key ?: 1

            // Passed as isSearch: 1 for the first page and 0 for every later page.
            val isInitialLoad = if (pageNumber == 1) 1 else 0

            return when (
                val result = repository.getMarkets(
                    keyword = keyword,
                    isBookmark = categoryId,
                    categoryIds = categoryIds,
                    marketType = levels,
                    sort = sort,
                    locationType = type,
                    buildingIds = buildingIds,
                    page = pageNumber,
                    limit = params.loadSize,
                    isFriend = regionId,
                    isSearch = isInitialLoad
                )
            ) {
                is Resources.Success -> {
                    // Null data is treated as an empty page, which sets nextKey to null and ends
                    // paging.
                    val fetchedMarkets = result.data ?: emptyList()

                    // For example, page 3 with 20 items yields prevKey 2 and nextKey 4, while page
                    // 1 always yields prevKey null.
                    LoadResult.Page(
                        data = fetchedMarkets,
                        prevKey = if (pageNumber == 1) null else pageNumber - 1,
                        nextKey = if (fetchedMarkets.isNotEmpty()) pageNumber + 1 else null
                    )
                }

                is Resources.Error -> {
                    // The repository's message is wrapped in an Exception and may be null.
                    LoadResult.Error(Exception(result.message))
                }
            }
        }
    }
}
