/*
 * Builds a popular-products request from a product filter option. Scalar filters are forwarded
 * unchanged and list filters go through joinWithComma; the class keeps no state beyond its
 * repository.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class PopularProductUseCase {
    public final ProductRepository productRepository;

    public PopularProductUseCase(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * The filter option has no null check, so a null one fails at the first getter. The call is
     * positional, so the argument order must match getPopularProducts; same-typed neighbors such
     * as minimumPrice and maximumPrice would compile even if swapped.
     */
    public final Object getPopularProducts(ProductFilterOption productFilterOption, kotlin.coroutines.Continuation<? super io.elravex.market.data.Resources<io.elravex.market.data.remote.dto.GetBaseProductListResponse>> continuation) {
        ProductRepository productRepository = this.productRepository;
        String keyword = productFilterOption.getKeyword();
        String marketId = productFilterOption.getMarketId();
        String category = productFilterOption.getCategory();
        Integer minimumPrice = productFilterOption.getMinimumPrice();
        Integer maximumPrice = productFilterOption.getMaximumPrice();
        Integer sale = productFilterOption.isSale();
        Integer locationType = productFilterOption.getLocationType();
        // This query sends marketId but omits sort, displayType, sold-out, maximum quantity and
        // the date range that the liked-products query sends; country comes before buildingList
        // here, the reverse of that call.
        return productRepository.getPopularProducts(keyword, marketId, category, minimumPrice, maximumPrice, sale, locationType, productFilterOption.getProductNd(), productFilterOption.getCountry(), productFilterOption.getBuildingList(), productFilterOption.getPage(), productFilterOption.getLimit(), ComposeExtensionsKt.joinWithComma(productFilterOption.getProductNdTypes()), productFilterOption.isSingleOptionAvailable(), ComposeExtensionsKt.joinWithComma(productFilterOption.getLocationTypes()), ComposeExtensionsKt.joinWithComma(productFilterOption.getColorChips()), ComposeExtensionsKt.joinWithComma(productFilterOption.getSizeChips()), ComposeExtensionsKt.joinWithComma(productFilterOption.getMaterialChips()), ComposeExtensionsKt.joinWithComma(productFilterOption.getCountries()), ComposeExtensionsKt.joinWithComma(productFilterOption.getDisplayTypes()), continuation);
    }
}
