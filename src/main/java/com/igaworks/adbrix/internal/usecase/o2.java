package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Written for the build (names.tsv OWN: the shipped use case vk.o2, in no file): the market repository the
 * store-notice page (MarketAddNoticeViewModel) reads its previous notice through.
 */
public final class o2 {
    public final MarketRepository marketRepository;

    public o2(MarketRepositoryImpl marketRepository) {
        this.marketRepository = marketRepository;
    }
}
