/*
 * Keeps the product repository passed to its constructor in a public final field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.ProductRepository;

public final class j3 {
    public final ProductRepository a;

    public j3(ProductRepository productRepository) {
        this.a = productRepository;
    }
}
