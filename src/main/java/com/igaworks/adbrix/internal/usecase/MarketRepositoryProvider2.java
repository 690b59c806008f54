/*
 * Provides a market repository through a field fixed at construction; its type is the interface
 * even though only the implementation class can be passed in.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryProvider2 {

    public final MarketRepository marketRepository;

    public MarketRepositoryProvider2(final MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
