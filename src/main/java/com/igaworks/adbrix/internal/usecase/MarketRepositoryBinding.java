/*
 * Binds one market repository implementation to an interface-typed field that is assigned in the
 * constructor and cannot change afterwards.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryBinding {

    public final MarketRepository marketRepository;

    public MarketRepositoryBinding(final MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
