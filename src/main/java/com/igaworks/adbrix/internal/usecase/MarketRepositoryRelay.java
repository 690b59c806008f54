/*
 * Wraps one non-null MarketRepository for its caller and adds no logic of its own.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Holds one MarketRepository (market bookmarks).
 */
@StabilityInferred(parameters = 0)
public final class MarketRepositoryRelay {
    public final MarketRepository marketRepository;

    public MarketRepositoryRelay(MarketRepository marketRepository) {
        // Throws at construction, naming marketRepository, when given null, so the field is never
        // null afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketRepository, "marketRepository");
        this.marketRepository = marketRepository;
    }
}
