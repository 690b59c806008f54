/*
 * Serves the signed-in user's liked products to Paging 3. createPagingSource reads the user id
 * once from the repository, and each load asks the product repository for one page of likes under
 * the bound filter, numbered from 1. Null text filters are sent as empty strings. A success
 * becomes a page, and a failure becomes a load error with the response message.
 */
package com.igaworks.adbrix.internal.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.usecase.LikedProductUseCase
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository

/**
 * Paging factory for the current user's liked products (missing from the tree; written from its
 * callers, the fragment component and ProductListViewModel, beside RecentProductPagingStrategy).
 * Pages are 1-based; the filter's fields go to the liked-products request as they are.
 */
class LikedProductPagingStrategy(
    val repository: MobileRepository,
    private val likedProductUseCase: LikedProductUseCase
) : ProductPagingFactory {
    override fun createPagingSource(filterOption: ProductFilterOption): PagingSource<Int, ProductDTO> {
        // The id is read when the source is built, not on each load, so every page of one source
        // goes to the same user.
        val userId = repository.userId.toLong()
        return object : PagingSource<Int, ProductDTO>() {
            // Unlike the other feeds, keyReuseSupported stays at its default false, so Paging
            // rejects two consecutive loads of the same page number.
            override fun getRefreshKey(state: PagingState<Int, ProductDTO>): Int? =
                state.anchorPosition?.let { anchor ->
                    state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                        ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
                }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDTO> {
                val page = params.key ?: 1
                val f = filterOption
                // The arguments are positional, so their order must match getAllLikedProducts'
                // parameters exactly. Keyword, category, building list and dates fall back to an
                // empty string when null.
                val response = likedProductUseCase.productRepository.getAllLikedProducts(
                    userId, f.keyword ?: "", f.category ?: "", f.minimumPrice, f.maximumPrice, f.sort, f.isSale,
                    f.displayType, f.productNd, f.buildingList ?: "", f.locationType, f.isSoldOut, f.maximumQuantity,
                    f.country, f.startDate ?: "", f.endDate ?: "", page, params.loadSize,
                )
                return when (response) {
                    is Resources.Success -> {
                        val products = response.data?.products ?: emptyList()
                        // Page 1 has no previous key, and an empty page ends the list.
                        LoadResult.Page(
                            data = products,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (products.isEmpty()) null else page + 1
                        )
                    }
                    is Resources.Error -> LoadResult.Error(Exception(response.message))
                }
            }
        }
    }
}
