package com.igaworks.adbrix.internal.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.usecase.FriendProductsQuery
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.request.ProductFilterOption

/**
 * Paging factory for the friend deal feed (the retail home's friend-products page, through
 * FriendProductsQuery). Written for this build from its one caller (the fragment component builds it
 * with a FriendProductsQuery for RetailMainFragment) and its neighbour GeneralProductPagingStrategy:
 * pages are numbered from 1 and each request copies the filter with the page and size filled in.
 */
class FriendProductPagingStrategy(
    private val friendProductsQuery: FriendProductsQuery
) : ProductPagingFactory {
    override fun createPagingSource(filterOption: ProductFilterOption): PagingSource<Int, ProductDTO> {
        return object : PagingSource<Int, ProductDTO>() {
            override val keyReuseSupported: Boolean = true

            override fun getRefreshKey(state: PagingState<Int, ProductDTO>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDTO> {
                val pageIndex = params.key ?: 1
                val paginatedOption = filterOption.copy(page = pageIndex, limit = params.loadSize)
                return when (val response = friendProductsQuery.getFriendProducts(paginatedOption)) {
                    is Resources.Success -> {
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
