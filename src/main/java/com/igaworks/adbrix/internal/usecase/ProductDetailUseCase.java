/*
 * Keeps a product repository, passed as the interface type, in a public final field; a null
 * argument makes the constructor throw before assignment.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class ProductDetailUseCase {
    public final ProductRepository productRepository;

    public ProductDetailUseCase(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
