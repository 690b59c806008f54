/*
 * Holds one MarketRepository, set once by a constructor that takes a MarketRepositoryImpl, and
 * exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryHolder3 {

    public final MarketRepository marketRepository;

    public MarketRepositoryHolder3(MarketRepositoryImpl marketRepository) {
        this.marketRepository = marketRepository;
    }
}
