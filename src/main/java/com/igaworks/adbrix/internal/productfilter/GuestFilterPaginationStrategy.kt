/*
 * Builds the PaginationDTO for guest product filtering by handing the fields of
 * ProductFilterOption to the guest repository's getProductPagination. Unlike the strategies that
 * fetch products and pull out their pagination, this one returns the repository's Resources result
 * as is, errors included.
 */
package com.igaworks.adbrix.internal.productfilter

import com.igaworks.adbrix.internal.usecase.GuestSessionUseCase
import com.igaworks.adbrix.internal.throttle.joinWithComma
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption

class GuestFilterPaginationStrategy(
    private val guestRepositoryHolder: GuestSessionUseCase
) : PaginationStrategy {

    /**
     * Scalar fields are passed by position, so their order must match getProductPagination's
     * parameter list. List fields such as colorChips and countries are each turned into one value
     * by joinWithComma and passed by name. Page and limit are forwarded here, unlike in
     * ProductFilterPaginationStrategy.
     */
    override suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO> {
        // locationType keeps its default
        return guestRepositoryHolder.guestRepository.getProductPagination(
            option.keyword,
            option.marketId,
            option.category,
            option.minimumPrice,
            option.maximumPrice,
            option.sort,
            option.isSale,
            option.displayType,
            option.productNd,
            option.buildingList,
            option.isSoldOut,
            option.maximumQuantity,
            option.country,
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
        )
    }
}
