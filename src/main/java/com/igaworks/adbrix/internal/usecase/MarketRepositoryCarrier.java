package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

/**
 * Holds the MarketRepository through which the description picker (SelectDescViewModel) adds a description.
 */
public final class MarketRepositoryCarrier {
    public final MarketRepository marketRepository;

    public MarketRepositoryCarrier(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
