package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

/**
 * Holds the MarketRepository through which the description picker (SelectDescViewModel) loads the descriptions.
 */
public final class MarketRepositoryAdapter {
    public final MarketRepository marketRepository;

    public MarketRepositoryAdapter(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
