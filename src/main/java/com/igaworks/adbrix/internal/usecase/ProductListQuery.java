/*
 * Searches products by spreading a ProductFilterOption across the product repository's long
 * positional argument list, passing each list-valued filter through joinWithComma first.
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

@StabilityInferred(parameters = 0)
public final class ProductListQuery {

    public final ProductRepository productRepository;

    public ProductListQuery(final ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * Arguments are positional, so their order must match the repository signature exactly;
     * swapping two arguments of the same type would compile but send the wrong filters. Seven list
     * filters go through joinWithComma, and plural forms such as location types, countries and
     * display types are sent alongside their single-value counterparts. Paging comes only from the
     * filter's page and limit. A null filterOption fails on the first getter call. The
     * repository's Object result, the Resources<GetBaseProductListResponse> or a suspension
     * marker, is returned unchanged.
     */
    public final Object getProducts(final ProductFilterOption filterOption,
                                    Continuation<? super Resources<GetBaseProductListResponse>> continuation) {
        ProductRepository productRepository = this.productRepository;
        return productRepository.getProducts(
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
                filterOption.isVip(),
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
