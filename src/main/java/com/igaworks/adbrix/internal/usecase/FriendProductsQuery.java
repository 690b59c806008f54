/*
 * Adapts a ProductFilterOption to the long, flat parameter list of
 * ProductRepository.getFriendProducts and returns whatever that call returns. Scalar filter values
 * are read from the option and passed unchanged, nulls included. List-valued filters are first
 * turned into strings by joinWithComma. The Continuation is handed straight through, so the
 * suspension and the Resources result both come from the repository.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class FriendProductsQuery {

    public final ProductRepository productRepository;

    public FriendProductsQuery(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    /**
     * Adds no suspension point of its own: the returned Object is exactly the repository's return
     * value. The option must be non-null, because its getters are called immediately.
     */
    public final Object getFriendProducts(ProductFilterOption option, kotlin.coroutines.Continuation<? super io.elravex.market.data.Resources<io.elravex.market.data.remote.dto.GetBaseProductListResponse>> continuation) {
        ProductRepository repository = this.productRepository;
        String keyword = option.getKeyword();
        String marketId = option.getMarketId();
        String category = option.getCategory();
        Integer minimumPrice = option.getMinimumPrice();
        Integer maximumPrice = option.getMaximumPrice();
        Integer sort = option.getSort();
        Integer sale = option.isSale();
        Integer displayType = option.getDisplayType();
        Integer locationType = option.getLocationType();
        Integer productNd = option.getProductNd();
        String buildingList = option.getBuildingList();
        Integer soldOut = option.isSoldOut();
        Integer maximumQuantity = option.getMaximumQuantity();
        Integer country = option.getCountry();
        String startDate = option.getStartDate();
        String endDate = option.getEndDate();
        Integer page = option.getPage();
        Integer limit = option.getLimit();
        Integer singleOptionAvailable = option.isSingleOptionAvailable();
        // Five list filters are converted here and two more, productNdTypes and displayTypes,
        // inline in the call below; how null or empty lists come out is decided by joinWithComma.
        String locationTypes = ComposeExtensionsKt.joinWithComma(option.getLocationTypes());
        String colorChips = ComposeExtensionsKt.joinWithComma(option.getColorChips());
        String sizeChips = ComposeExtensionsKt.joinWithComma(option.getSizeChips());
        String materialChips = ComposeExtensionsKt.joinWithComma(option.getMaterialChips());
        String countries = ComposeExtensionsKt.joinWithComma(option.getCountries());
        // Argument order differs from the order the values were read above: productNd and
        // buildingList go before locationType. Keep this order in line with the repository
        // signature when adding filters.
        return repository.getFriendProducts(keyword, marketId, category, minimumPrice, maximumPrice, sort, sale, displayType,
                productNd, buildingList, locationType, soldOut, maximumQuantity, country, startDate, endDate, page,
                limit, ComposeExtensionsKt.joinWithComma(option.getProductNdTypes()), singleOptionAvailable, locationTypes, colorChips,
                sizeChips, materialChips, countries, ComposeExtensionsKt.joinWithComma(option.getDisplayTypes()), continuation);
    }
}
