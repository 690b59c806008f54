/*
 * Turns a product filter option into a single request for one user's liked products. Scalar
 * filters pass unchanged, and list filters go through joinWithComma; the constructor rejects a
 * null repository.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class LikedProductUseCase {
    public final ProductRepository productRepository;

    public LikedProductUseCase(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * The filter option is not null-checked, so a null one fails at the first getter. Arguments
     * are matched by position, so their order here must follow getAllLikedProducts exactly;
     * swapping two Integer filters such as minimumPrice and maximumPrice would still compile but
     * send the wrong values.
     */
    public final Object getLikedProducts(long userId, ProductFilterOption productFilterOption, kotlin.coroutines.Continuation<? super io.elravex.market.data.Resources<io.elravex.market.data.remote.dto.GetBaseProductListResponse>> continuation) {
        ProductRepository productRepository = this.productRepository;
        String keyword = productFilterOption.getKeyword();
        String category = productFilterOption.getCategory();
        Integer minimumPrice = productFilterOption.getMinimumPrice();
        Integer maximumPrice = productFilterOption.getMaximumPrice();
        Integer sort = productFilterOption.getSort();
        Integer sale = productFilterOption.isSale();
        Integer displayType = productFilterOption.getDisplayType();
        Integer locationType = productFilterOption.getLocationType();
        // Unlike the popular-products query, this sends userId, sort, displayType, sold-out,
        // maximum quantity and the date range, but not marketId; the repository's result is
        // returned as is.
        return productRepository.getAllLikedProducts(userId, keyword, category, minimumPrice, maximumPrice, sort, sale, displayType, productFilterOption.getProductNd(), productFilterOption.getBuildingList(), locationType, productFilterOption.isSoldOut(), productFilterOption.getMaximumQuantity(), productFilterOption.getCountry(), productFilterOption.getStartDate(), productFilterOption.getEndDate(), productFilterOption.getPage(), productFilterOption.getLimit(), ComposeExtensionsKt.joinWithComma(productFilterOption.getProductNdTypes()), productFilterOption.isSingleOptionAvailable(), ComposeExtensionsKt.joinWithComma(productFilterOption.getLocationTypes()), ComposeExtensionsKt.joinWithComma(productFilterOption.getColorChips()), ComposeExtensionsKt.joinWithComma(productFilterOption.getSizeChips()), ComposeExtensionsKt.joinWithComma(productFilterOption.getMaterialChips()), ComposeExtensionsKt.joinWithComma(productFilterOption.getCountries()), ComposeExtensionsKt.joinWithComma(productFilterOption.getDisplayTypes()), continuation);
    }
}
