/*
 * Keeps the given market implementation in a final MarketRepository field that callers read
 * directly; the constructor neither validates it nor adds behavior.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketSearchUseCase {
    public final MarketRepository marketRepository;

    public MarketSearchUseCase(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
