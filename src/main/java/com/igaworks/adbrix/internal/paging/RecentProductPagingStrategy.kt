/*
 * Builds a Paging 3 source over the current user's recently watched products, sending the given
 * filter to the recent-product query one page at a time. Pages are numbered from 1, and each
 * request reuses the filter's own limit. An empty page ends paging, and an error response becomes
 * a load error with its message.
 */
package com.igaworks.adbrix.internal.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.usecase.RecentWatchedProductQuery
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository

class RecentProductPagingStrategy(
    val repository: MobileRepository,
    private val userProductService: RecentWatchedProductQuery
) : ProductPagingFactory {
    override fun createPagingSource(filterOption: ProductFilterOption): PagingSource<Int, ProductDTO> {
        // Read once when the source is created, so every page of this source is requested for the
        // same user, and a new source is needed to pick up a different one.
        val userId = repository.userId.toLong()
        return object : PagingSource<Int, ProductDTO>() {
            // Allows the same key to be loaded twice in a row without Paging rejecting it.
            override val keyReuseSupported: Boolean = true

            // Uses prevKey plus one, else nextKey minus one: a first page with nextKey 2 gives a
            // refresh key of 1.
            override fun getRefreshKey(state: PagingState<Int, ProductDTO>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDTO> {
                val pageIndex = params.key ?: 1
                val paginatedOption =
                    filterOption.copy(page = pageIndex, limit = filterOption.limit)
                val response =
                    userProductService.getRecentWatchedProducts(
                        userId,
                        paginatedOption
                    )
                return when (response) {
                    is Resources.Success -> {
                        // A null body is treated as an empty page, which ends the list.
                        val products = response.data?.products ?: emptyList()
                        LoadResult.Page(
                            data = products,
                            prevKey = if (pageIndex == 1) null else pageIndex - 1,
                            nextKey = if (products.isEmpty()) null else pageIndex + 1
                        )
                    }

                    is Resources.Error -> LoadResult.Error(Exception(response.message))
                }
            }
        }
    }
}
