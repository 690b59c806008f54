/*
 * Produces a paged flow of products for one filter option. Pages of 20 are loaded by a
 * ProductPagingSource, which the pager builds from this use case, the filter and a like-event
 * callback.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import io.elravex.market.data.remote.dto.ProductDTO;
import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class ProductPagingUseCase {

    public final ProductRepository productRepository;

    public ProductPagingUseCase(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * Both arguments must be non-null, and the check messages use the names filterOption and
     * isLikeEvent. The filter and the callback are captured once, so a different filter needs a
     * new call and a new flow.
     */
    public final kotlinx.coroutines.flow.Flow<PagingData<ProductDTO>> getProductPagingFlow(final ProductFilterOption productFilterOption, final kotlin.jvm.functions.Function2<? super Long, ? super Integer, kotlin.Unit> function2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFilterOption, "filterOption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "isLikeEvent");

        // Creates a new paging source for the given filter each time the pager asks for one
        final class PagingSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            PagingSourceFactory() {
                super(0);
            }

            @Override
            public ProductPagingSource invoke() {
                // Each call builds a fresh source from the same captured values, because the pager
                // needs a new source whenever the previous one is invalidated.
                kotlin.jvm.functions.Function2<? super Long, ? super Integer, kotlin.Unit> isLikeEvent = function2;
                ProductPagingUseCase productPagingUseCase = ProductPagingUseCase.this;
                ProductFilterOption filterOption = productFilterOption;
                return new ProductPagingSource(productPagingUseCase, filterOption, isLikeEvent);
            }
        }

        return new Pager(new PagingConfig(20), null, new PagingSourceFactory()).getFlow();
    }
}
