/*
 * Holds a product repository, received as the interface type, in a public final field; the
 * constructor throws on a null argument before storing it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class ProductCommandUseCase {
    public final ProductRepository productRepository;

    public ProductCommandUseCase(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
