package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Written for the build (names.tsv OWN: the shipped use case vk.x5, in no file): the market repository
 * CatalogCreateViewModel publishes the new catalog through (updateCatalogStatus).
 */
public final class x5 {
    public final MarketRepository a;

    public x5(MarketRepositoryImpl marketRepository) {
        this.a = marketRepository;
    }
}
