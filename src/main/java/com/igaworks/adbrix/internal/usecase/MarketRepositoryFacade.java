package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

/**
 * The market search's use case for a pop-up market's opening notice (not in the tree; written from
 * its callers: the graph builds it over the market repository, and the view model names it
 * registerTemporaryMarketNotificationUseCase), a one-field holder like its neighbours.
 */
public final class MarketRepositoryFacade {

    public final MarketRepository marketRepository;

    public MarketRepositoryFacade(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
