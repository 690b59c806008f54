/*
 * Holds a market repository in a public final field, set once from the concrete implementation
 * passed in; the class adds no checks or behavior.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketInfoUseCase {
    public final MarketRepository marketRepository;

    public MarketInfoUseCase(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
