package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class ProductRepositoryProvider {

    public final ProductRepository productRepository;

    /**
     * Takes the ProductRepository interface directly and runs it through checkNotNullParameter,
     * unlike the holders that take an Impl class.
     */
    public ProductRepositoryProvider(final ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
