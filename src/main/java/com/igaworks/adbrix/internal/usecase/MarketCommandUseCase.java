/*
 * Exposes a market repository through a public final field, assigned once from the concrete
 * implementation given to the constructor, with no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketCommandUseCase {
    public final MarketRepository marketRepository;

    public MarketCommandUseCase(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
