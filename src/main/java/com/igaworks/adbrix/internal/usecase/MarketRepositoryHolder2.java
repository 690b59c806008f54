/*
 * Keeps one market repository, set once from the constructor argument; there is no validation, so
 * a null argument is stored as is.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryHolder2 {

    public final MarketRepository marketRepository;

    public MarketRepositoryHolder2(final MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
