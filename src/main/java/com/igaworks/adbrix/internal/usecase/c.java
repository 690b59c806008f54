package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Written for the build (names.tsv OWN: the shipped use case vk.c, in no file): the market repository
 * CatalogCreateViewModel adds its catalog through (addMarketCatalog).
 */
public final class c {
    public final MarketRepository a;

    public c(MarketRepositoryImpl marketRepository) {
        this.a = marketRepository;
    }
}
