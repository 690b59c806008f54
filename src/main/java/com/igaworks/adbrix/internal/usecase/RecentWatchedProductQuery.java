/*
 * Loads recently watched products for a market by spreading a ProductFilterOption across the
 * product repository's positional parameters, with the market id from the caller in front.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.coroutines.Continuation;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.Resources;
import io.elravex.market.data.remote.dto.GetBaseProductListResponse;
import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.data.repository.ProductRepository;

// '최근 본 상품' 조회용 유즈케이스
@StabilityInferred(parameters = 0)
public final class RecentWatchedProductQuery {

    /**
     * Checked non-null in the constructor, so getRecentWatchedProducts can use it directly.
     */
    public final ProductRepository productRepository;

    public RecentWatchedProductQuery(final ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * The explicit marketId is sent first and the filter's own market id is still passed third, so
     * both reach the repository. The order matches ProductListQuery.getProducts except that isVip
     * is left out, putting page right after end date; code copied from getProducts must drop isVip
     * or every later argument shifts one slot. Seven list filters pass through joinWithComma. A
     * null filterOption throws on the first getter, and the repository's result is returned as
     * given.
     */
    public final Object getRecentWatchedProducts(final long marketId,
                                                 final ProductFilterOption filterOption,
                                                 Continuation<? super Resources<GetBaseProductListResponse>> continuation) {

        ProductRepository productRepository = this.productRepository;

        return productRepository.getRecentWatchedProducts(
                marketId,
                filterOption.getKeyword(),
                filterOption.getMarketId(),
                filterOption.getCategory(),
                filterOption.getMinimumPrice(),
                filterOption.getMaximumPrice(),
                filterOption.getSort(),
                filterOption.isSale(),
                filterOption.getDisplayType(),
                filterOption.getProductNd(),
                filterOption.getBuildingList(),
                filterOption.getLocationType(),
                filterOption.isSoldOut(),
                filterOption.getMaximumQuantity(),
                filterOption.getCountry(),
                filterOption.getStartDate(),
                filterOption.getEndDate(),
                filterOption.getPage(),
                filterOption.getLimit(),
                ComposeExtensionsKt.joinWithComma(filterOption.getProductNdTypes()),
                filterOption.isSingleOptionAvailable(),
                ComposeExtensionsKt.joinWithComma(filterOption.getLocationTypes()),
                ComposeExtensionsKt.joinWithComma(filterOption.getColorChips()),
                ComposeExtensionsKt.joinWithComma(filterOption.getSizeChips()),
                ComposeExtensionsKt.joinWithComma(filterOption.getMaterialChips()),
                ComposeExtensionsKt.joinWithComma(filterOption.getCountries()),
                ComposeExtensionsKt.joinWithComma(filterOption.getDisplayTypes()),
                continuation
        );
    }
}
