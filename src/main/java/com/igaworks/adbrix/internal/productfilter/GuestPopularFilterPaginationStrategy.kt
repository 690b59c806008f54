/*
 * Derives pagination for the guest popular-products listing. It calls getPopularProducts through
 * GuestQueryUseCase and keeps only the pagination from the returned data. Errors pass through with
 * their own message, or with a fixed one when none is given.
 */
package com.igaworks.adbrix.internal.productfilter

import com.igaworks.adbrix.internal.usecase.GuestQueryUseCase
import com.igaworks.adbrix.internal.throttle.joinWithComma
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption

class GuestPopularFilterPaginationStrategy(
    private val guestPopularRepositoryHolder: GuestQueryUseCase
) : PaginationStrategy {

    /**
     * The positional order differs from the product-pagination calls: startDate and endDate follow
     * productNd, isSale is not sent, and a bracketed locationType comes before buildingList. For
     * example, a locationType of 5 is sent as "[5]". A null locationType is sent as an explicit
     * null rather than being left to the parameter's default.
     */
    override suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO> {
        // the parameter after maximumQuantity keeps its default
        return when (val result = guestPopularRepositoryHolder.guestRepository.getPopularProducts(
            option.keyword,
            option.marketId,
            option.category,
            option.minimumPrice,
            option.maximumPrice,
            option.sort,
            option.displayType,
            option.productNd,
            option.startDate,
            option.endDate,
            option.country,
            option.locationType?.let { "[$it]" },
            option.buildingList,
            option.isSoldOut,
            option.maximumQuantity,
            page = option.page,
            limit = option.limit,
            productNdTypes = option.productNdTypes.joinWithComma(),
            isSinglePurchaseAllowed = option.isSingleOptionAvailable,
            locationTypes = option.locationTypes.joinWithComma(),
            baseColorChipIds = option.colorChips.joinWithComma(),
            baseSizeIds = option.sizeChips.joinWithComma(),
            baseMaterialIds = option.materialChips.joinWithComma(),
            countryIds = option.countries.joinWithComma(),
            displayTypes = option.displayTypes.joinWithComma()
        )) {
            is Resources.Success -> {
                // Missing data and missing pagination both collapse into the same Error, so a
                // Success here always holds a page block.
                result.data?.pagination?.let {
                    Resources.Success(it)
                } ?: Resources.Error("GuestPopularFilterPaginationStrategy pagination null Error")
            }
            is Resources.Error -> {
                // Only the message is carried into the new Error, with a fixed text used when it
                // is null.
                result.message?.let {
                    Resources.Error(it)
                } ?: Resources.Error("GuestPopularFilterPaginationStrategy Error")
            }
        }
    }
}
