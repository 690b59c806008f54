/*
 * Gives callers a market repository through one public final field; the constructor takes the
 * implementation class and stores it as the interface.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryAccessor {

    public final MarketRepository marketRepository;

    public MarketRepositoryAccessor(final MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
