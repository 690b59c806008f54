/*
 * Contains a single market repository reference; the field is final and unchecked, so it keeps
 * whatever implementation, or null, the constructor received.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.MarketRepository;

@StabilityInferred(parameters = 0)
public final class MarketRepositoryContainer {

    public final MarketRepository marketRepository;

    public MarketRepositoryContainer(final MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }
}
