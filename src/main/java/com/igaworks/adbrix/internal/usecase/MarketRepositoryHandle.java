/*
 * Stores the market repository implementation it is built with, exposing it only as the interface
 * so readers cannot reach implementation-only members through the field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryHandle {

    public final MarketRepository marketRepository;

    public MarketRepositoryHandle(final MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
