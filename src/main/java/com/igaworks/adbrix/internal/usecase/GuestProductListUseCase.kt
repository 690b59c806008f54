/*
 * Maps a ProductFilterOption onto a single guest product-list request through
 * GuestRepository.getProducts. Scalar filter fields pass straight through. List filters are passed
 * through joinWithComma.
 */
package com.igaworks.adbrix.internal.usecase

import com.igaworks.adbrix.internal.throttle.joinWithComma
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetProductListResponse
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.GuestRepository

internal class GuestProductListUseCase(private val guestRepository: GuestRepository) {
    /**
     * locationType is sent in square brackets when set, so a value of 3 goes out as "[3]", and it
     * is sent as null otherwise. Unlike ProductPagingSource, sort is passed unchanged here, page
     * and limit come from the option, and isSingleOptionAvailable is sent as
     * isSinglePurchaseAllowed.
     */
    suspend fun getProducts(option: ProductFilterOption): Resources<GetProductListResponse> = guestRepository.getProducts(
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
        if (option.locationType != null) "[${option.locationType}]" else null,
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
    )
}
