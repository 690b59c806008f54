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
        com.igaworks.adbrix.internal.xp.s.f(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * Returns the pager's flow. Every paging source it creates shares this same filter option and
     * like callback.
     */
    public final com.igaworks.adbrix.internal.ts.g<PagingData<ProductDTO>> getProductPagingFlow(final ProductFilterOption productFilterOption, final com.igaworks.adbrix.internal.wp.p<? super Long, ? super Integer, com.igaworks.adbrix.internal.ip.w> function2) {
        com.igaworks.adbrix.internal.xp.s.f(productFilterOption, "filterOption");
        com.igaworks.adbrix.internal.xp.s.f(function2, "isLikeEvent");

        // Creates a new paging source for the given filter each time the pager asks for one
        final class PagingSourceFactory extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
            PagingSourceFactory() {
                super(0);
            }

            @Override
            public ProductPagingSource invoke() {
                com.igaworks.adbrix.internal.wp.p<? super Long, ? super Integer, com.igaworks.adbrix.internal.ip.w> isLikeEvent = function2;
                ProductPagingUseCase productPagingUseCase = ProductPagingUseCase.this;
                ProductFilterOption filterOption = productFilterOption;
                return new ProductPagingSource(productPagingUseCase, filterOption, isLikeEvent);
            }
        }

        // Page size is 20. With library defaults the first load asks for 60 items, and prefetching
        // starts 20 items from the end. A fresh source is built on each invalidation because a
        // paging source cannot be reused.
        return new Pager(new PagingConfig(20), null, new PagingSourceFactory()).getFlow();
    }
}
