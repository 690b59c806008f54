/*
 * Keeps the product repository passed to its constructor in a public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ProductRepository;

public final class i4 {
    public final ProductRepository a;

    public i4(ProductRepository productRepository) {
        this.a = productRepository;
    }
}
