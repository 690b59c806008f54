package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Written for the build (names.tsv OWN: the shipped use case vk.e0, in no file): the market repository
 * CatalogViewModel deletes the chosen catalogs through (catalog3.deleteCatalogs).
 */
public final class e0 {
    public final MarketRepository a;

    public e0(MarketRepositoryImpl marketRepository) {
        this.a = marketRepository;
    }
}
