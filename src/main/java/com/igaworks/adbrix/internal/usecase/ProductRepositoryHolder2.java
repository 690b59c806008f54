/*
 * Holds one ProductRepository in a public final field, set once by the constructor from whatever
 * implementation is passed in by the caller.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.ProductRepository;

@StabilityInferred(parameters = 0)
public final class ProductRepositoryHolder2 {

    public final ProductRepository productRepository;

    public ProductRepositoryHolder2(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
