/*
 * Stores the given market implementation in a final MarketRepository field that callers use
 * directly; a null argument is not rejected.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketDetailUseCase {
    public final MarketRepository marketRepository;

    public MarketDetailUseCase(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
