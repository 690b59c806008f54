/*
 * Supplies product pages to Paging, keyed by 1-based page number. load fetches 20 products per
 * page from useCase.productRepository with the filter option. It reports each product's like state
 * through onLike and turns the Resources result into a Page or an Error. getRefreshKey works out
 * the page nearest the anchor from the keys of its neighbouring pages.
 */
package com.igaworks.adbrix.internal.usecase

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.throttle.joinWithComma
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.request.ProductFilterOption

/**
 * 건별로 상품 목록을 Paging에게 전달
 * @param useCase 상품 조회 유즈케이스
 * @param option 상품 목록 조회 필터
 * @param onLike like 상태 조회용 콜백
 */
internal class ProductPagingSource(
    private val useCase: ProductPagingUseCase,
    private val option: ProductFilterOption,
    private val onLike: (Long, Int?) -> Unit
) : PagingSource<Int, ProductDTO>() {
    /**
     * @param state 페이지 상태
     * @return 새로고침할 때 필요한 값
     */
    override fun getRefreshKey(state: PagingState<Int, ProductDTO>): Int? {
        // When there is no anchor position, null is returned, so the refresh falls back to load's
        // default of page 1.
        val anchorPosition = state.anchorPosition ?: return null
        // The page number is recovered from its neighbours: a prevKey of 2 gives 3. On the first
        // page prevKey is null, so a nextKey of 2 gives 1.
        return state
            .closestPageToPosition(anchorPosition)
            ?.prevKey
            ?.plus(1)
            ?: state
                .closestPageToPosition(anchorPosition)
                ?.nextKey
                ?.minus(1)
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, ProductDTO> {
        // The initial load has no key and starts at page 1.
        val currentPage = params.key ?: 1
        // The page size is fixed at 20 here, and option.limit is not used.
        val response = useCase.productRepository.getProducts(
            option.keyword,
            option.marketId,
            option.category,
            option.minimumPrice,
            option.maximumPrice,
            // 검색어가 없으면 정렬 11은 적용하지 않음
            if (option.keyword.isNullOrEmpty() && option.sort == 11) null else option.sort,
            option.isSale,
            option.displayType,
            option.productNd,
            option.buildingList,
            option.locationType,
            option.isSoldOut,
            option.maximumQuantity,
            option.country,
            option.startDate,
            option.endDate,
            option.isVip,
            currentPage,
            20,
            option.productNdTypes.joinWithComma(),
            option.isSingleOptionAvailable,
            option.locationTypes.joinWithComma(),
            option.colorChips.joinWithComma(),
            option.sizeChips.joinWithComma(),
            option.materialChips.joinWithComma(),
            option.countries.joinWithComma(),
            option.displayTypes.joinWithComma()
        )
        // onLike runs on any products the response carries, before success is checked. isLike may
        // be null.
        response.data?.products?.forEach {
            onLike(it.id, it.isLike)
        }
        // An error is passed to Paging as a plain Exception that carries the response message.
        return when (response) {
            is Resources.Success -> {
                // A success with null data or null products becomes an empty list.
                val endOfProductList = response.data?.products ?: emptyList()
                // For example, page 3 with 20 items gives prevKey 2 and nextKey 4. An empty page
                // sets nextKey to null and stops appending. A short but non-empty page still asks
                // for one more page.
                PagingSource.LoadResult.Page(
                    data = endOfProductList,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (endOfProductList.isEmpty()) null else currentPage + 1
                )
            }

            is Resources.Error -> PagingSource.LoadResult.Error(
                Exception(response.message)
            )
        }
    }
}
