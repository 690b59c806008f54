/*
 * Exposes a market repository through a public final field set once in the constructor, which
 * takes the concrete implementation and does no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketQueryUseCase {
    public final MarketRepository marketRepository;

    public MarketQueryUseCase(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
