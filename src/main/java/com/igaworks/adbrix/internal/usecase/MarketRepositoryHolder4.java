/*
 * Holds a MarketRepository; the constructor accepts only the MarketRepositoryImpl type but stores
 * it in a final field typed to the interface.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryHolder4 {
    public final MarketRepository marketRepository;

    public MarketRepositoryHolder4(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
