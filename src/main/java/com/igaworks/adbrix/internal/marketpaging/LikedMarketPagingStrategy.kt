/*
 * Builds Paging 3 sources for the markets a user has bookmarked. The returned PagingSource calls
 * getBookmarkedMarkets on the holder's userRepository with userId and cursorId, and ignores every
 * other filter argument. Pages are numbered from 1, and loading stops after an empty page.
 */
package com.igaworks.adbrix.internal.marketpaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolder
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MarketDTO

class LikedMarketPagingStrategy(private val bookmarkRepository:
                                UserRepositoryHolder) : PagingSourceFactory {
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

        // Reload key from the nearest page: prevKey plus one, or nextKey minus one when prevKey is
        // null.
        override fun getRefreshKey(state: PagingState<Int, MarketDTO>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketDTO> {
            val pageNumber = params.key ?: 1
            // userId must be set before any page loads; a null value throws NullPointerException
            // out of load, outside the Resources handling.
            val userIdValue = userId!!
            return when (val result =
                bookmarkRepository.userRepository.getBookmarkedMarkets(marketId =
                userIdValue,
                    selectedCategoryId = cursorId, page = pageNumber, limit = params.loadSize)) {
                is Resources.Success -> {
                    val fetchedMarkets = result.data ?: emptyList()

                    // Page 1 gets no prevKey, and an empty or null result gets no nextKey, which
                    // ends the list.
                    LoadResult.Page(
                        data = fetchedMarkets,
                        prevKey = if (pageNumber == 1) null else pageNumber - 1,
                        nextKey = if (fetchedMarkets.isNotEmpty()) pageNumber + 1 else null
                    )
                }

                is Resources.Error -> {
                    // A repository error becomes LoadResult.Error carrying its message, which may
                    // be null.
                    LoadResult.Error(Exception(result.message))
                }
            }
        }
    }
}
