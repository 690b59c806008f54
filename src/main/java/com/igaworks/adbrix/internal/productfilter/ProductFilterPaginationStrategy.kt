/*
 * Supplies pagination for product filtering by forwarding ProductFilterOption to
 * productRepository.getProductPagination and returning its Resources result untouched.
 */
package com.igaworks.adbrix.internal.productfilter

import com.igaworks.adbrix.internal.usecase.ProductRepositoryLinker
import com.igaworks.adbrix.internal.throttle.joinWithComma
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption

class ProductFilterPaginationStrategy(
    private val productRepositoryHolder: ProductRepositoryLinker
) : PaginationStrategy {

    /**
     * Arguments are positional up to the bracketed locationType, so their order must match the
     * repository signature. For example, a locationType of 2 becomes "[2]", and a null one is sent
     * as null. List filters are reduced by joinWithComma and passed by name. Because page and
     * limit from option are not sent, option.page and option.limit have no effect on this call.
     */
    override suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO> {
        // page and limit keep their defaults
        return productRepositoryHolder.productRepository.getProductPagination(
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
            option.locationType?.let { "[$it]" },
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
