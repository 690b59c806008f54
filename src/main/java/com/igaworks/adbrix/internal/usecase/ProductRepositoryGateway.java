/*
 * Holds a single ProductRepository in a public final field that callers read directly, and sets it
 * only in the constructor.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.ProductRepository;

/**
 * Holds one ProductRepository (category best products).
 */
@StabilityInferred(parameters = 0)
public final class ProductRepositoryGateway {
    public final ProductRepository productRepository;

    public ProductRepositoryGateway(ProductRepository productRepository) {
        // Kotlin's null check throws at construction, so the stored field is never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
