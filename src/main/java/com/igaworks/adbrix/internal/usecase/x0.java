package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ProductRepository;

/**
 * Product use case of the product search, my page and retail home view models (missing from the
 * tree; written from its callers, which unlike products through its repository).
 */
public final class x0 {
    public final ProductRepository repository;

    public x0(ProductRepository repository) {
        this.repository = repository;
    }
}
