/*
 * Builds a Paging 3 source of popular products: each load copies the given filter with the page
 * number and the requested load size, then asks the popular-product use case for that page. Pages
 * are numbered from 1, an empty result ends paging, and an error response becomes a load error
 * carrying its message.
 */
package com.igaworks.adbrix.internal.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.usecase.PopularProductUseCase
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository

class PopularProductPagingStrategy(
    val repository: MobileRepository,
    private val loggedProductService: PopularProductUseCase
) : ProductPagingFactory {
    override fun createPagingSource(filterOption: ProductFilterOption): PagingSource<Int, ProductDTO> {
        return object : PagingSource<Int, ProductDTO>() {
            /**
             * Lets consecutive loads use the same key without Paging rejecting them.
             */
            override val keyReuseSupported: Boolean = true

            /**
             * Recovers the key of the page around the anchor: prevKey 2 gives a refresh key of 3,
             * and for the first page prevKey is null, so nextKey 2 gives 1. The result is null
             * when there is no anchor or no page near it.
             */
            override fun getRefreshKey(state: PagingState<Int, ProductDTO>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDTO> {
                val pageIndex = params.key ?: 1
                val paginatedOption =
                    filterOption.copy(page = pageIndex, limit = params.loadSize)
                val response = loggedProductService.getPopularProducts(paginatedOption)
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
