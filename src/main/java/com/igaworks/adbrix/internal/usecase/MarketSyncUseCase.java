/*
 * Stores the given market implementation as a final MarketRepository field for direct use by
 * callers; no null check is done in the constructor.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketSyncUseCase {
    public final MarketRepository marketRepository;

    public MarketSyncUseCase(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
