package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Holds the MarketRepository the wholesale main screen reads its dashboard from.
 */
@StabilityInferred(parameters = 0)
public final class MarketRepositoryConnector {
    public final MarketRepository repository;

    public MarketRepositoryConnector(MarketRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
