/*
 * Exposes a market repository in a public final field; the constructor stores the concrete
 * implementation under the interface type without checking for null.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;

import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketListUseCase {
    public final MarketRepository marketRepository;

    public MarketListUseCase(MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
