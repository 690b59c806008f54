/*
 * Turns one product filter into a Paging 3 source of guest products. createPagingSource binds the
 * filter, and each load asks the guest repository for one page numbered from 1, sized by the load
 * size Paging requests. The filter goes out field by field, with its list fields passed through
 * joinWithComma. A success becomes a page whose neighbours are the adjacent page numbers, and a
 * failure becomes a load error carrying the response's message.
 */
package com.igaworks.adbrix.internal.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.throttle.joinWithComma
import com.igaworks.adbrix.internal.usecase.GuestProductUseCase
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.request.ProductFilterOption

/**
 * Paging factory for the guest deal feeds (GET guest/products, no login). Written for this build from its callers
 * (the activity component builds one per list of NoLoginRetailActivity over a GuestProductUseCase) and its
 * neighbours (GeneralProductPagingStrategy for the paging, GuestFilterPaginationStrategy for the filter fields):
 * pages are numbered from 1 and each request carries the filter with the page and size filled in.
 */
class GuestProductPagingStrategy(
    private val guestProductUseCase: GuestProductUseCase
) : ProductPagingFactory {
    override fun createPagingSource(filterOption: ProductFilterOption): PagingSource<Int, ProductDTO> {
        return object : PagingSource<Int, ProductDTO>() {
            /**
             * Without this, Paging treats two consecutive loads with the same key as an error, and
             * a refresh can repeat page numbers.
             */
            override val keyReuseSupported: Boolean = true

            override fun getRefreshKey(state: PagingState<Int, ProductDTO>): Int? {
                // Takes the page nearest the anchor and restarts there, as one past its previous
                // page or one before its next. For example, an anchor in page 3 with prevKey 2
                // gives 3, and page 1 with a null prevKey and nextKey 2 gives 1. With no anchor
                // the result is null.
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDTO> {
                // A null key is the first load, so it starts at page 1.
                val pageIndex = params.key ?: 1
                val option = filterOption
                // Fields map by name onto request parameters. The exceptions are isSoldOut, which
                // goes out as isSoldout; isSingleOptionAvailable, which becomes
                // isSinglePurchaseAllowed; and the chip and country lists, which become the base
                // ids and countryIds.
                val response = guestProductUseCase.guestRepository.getProducts(
                    keyword = option.keyword,
                    marketId = option.marketId,
                    category = option.category,
                    minimumPrice = option.minimumPrice,
                    maximumPrice = option.maximumPrice,
                    sort = option.sort,
                    displayType = option.displayType,
                    productNd = option.productNd,
                    startDate = option.startDate,
                    endDate = option.endDate,
                    country = option.country,
                    buildingList = option.buildingList,
                    isSoldout = option.isSoldOut,
                    maximumQuantity = option.maximumQuantity,
                    page = pageIndex,
                    limit = params.loadSize,
                    productNdTypes = option.productNdTypes.joinWithComma(),
                    isSinglePurchaseAllowed = option.isSingleOptionAvailable,
                    locationTypes = option.locationTypes.joinWithComma(),
                    baseColorChipIds = option.colorChips.joinWithComma(),
                    baseSizeIds = option.sizeChips.joinWithComma(),
                    baseMaterialIds = option.materialChips.joinWithComma(),
                    countryIds = option.countries.joinWithComma(),
                    displayTypes = option.displayTypes.joinWithComma(),
                )
                return when (response) {
                    is Resources.Success -> {
                        val products = response.data?.products ?: emptyList()
                        // Page 1 has no previous key. The feed ends at the first empty page: if
                        // pages 1 and 2 hold items and page 3 returns none, page 3 is the last
                        // load.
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
