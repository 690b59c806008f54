/*
 * Stores a product repository, received by interface type, in a public final field; the
 * constructor rejects null with an exception naming the parameter.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class ProductRecommendUseCase {
    public final ProductRepository productRepository;

    public ProductRecommendUseCase(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
